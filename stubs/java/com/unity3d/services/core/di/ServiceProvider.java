// Stand-in for Unity Ads' service provider (com.unity3d.services.core.di.ServiceProvider); unity-ads is not served.
package com.unity3d.services.core.di;

public class ServiceProvider {
    public static Object D1(ServicesRegistry registry) {
        return null;
    }
}
