// Stand-in for Unity Ads' AndroidGatherQuickCapabilities (com.unity3d.ads.core.domain.capability); unity-ads is not served.
package com.unity3d.ads.core.domain.capability;

public class AndroidGatherQuickCapabilities {
    public static Object a(AndroidGatherQuickCapabilities value) {
        return null;
    }
}
