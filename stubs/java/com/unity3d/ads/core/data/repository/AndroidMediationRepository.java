// Stand-in for Unity Ads' AndroidMediationRepository (com.unity3d.ads.core.data.repository); unity-ads is not served.
package com.unity3d.ads.core.data.repository;

public class AndroidMediationRepository {
    public static Object a(AndroidMediationRepository value) {
        return null;
    }
}
