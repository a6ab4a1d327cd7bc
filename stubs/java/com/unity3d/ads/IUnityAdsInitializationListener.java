// Stand-in for Unity Ads' IUnityAdsInitializationListener; unity-ads is not served.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
