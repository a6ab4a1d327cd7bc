// Stand-in for Unity Ads' UnityAdsImplementation (com.unity3d.services.ads); unity-ads is not served.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;

public class UnityAdsImplementation {
    public static void c(IUnityAdsInitializationListener listener) {
    }
}
