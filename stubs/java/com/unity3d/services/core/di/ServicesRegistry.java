// Stand-in for Unity Ads' service registry (com.unity3d.services.core.di.ServicesRegistry); unity-ads is not served.
package com.unity3d.services.core.di;

public class ServicesRegistry {
}
