// Stand-in for Unity Ads' AndroidGoogleAppIdDataSource (com.unity3d.ads.core.data.datasource); unity-ads is not served.
package com.unity3d.ads.core.data.datasource;

public class AndroidGoogleAppIdDataSource {
    public static Object a(AndroidGoogleAppIdDataSource value) {
        return null;
    }
}
