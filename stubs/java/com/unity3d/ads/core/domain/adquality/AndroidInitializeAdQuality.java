// Stand-in for Unity Ads' AndroidInitializeAdQuality (com.unity3d.ads.core.domain.adquality); unity-ads is not served.
package com.unity3d.ads.core.domain.adquality;

public class AndroidInitializeAdQuality {
    public static Object a(Throwable value) {
        return null;
    }
}
