// Stand-in for Unity Ads' AndroidAdQualityVersionDataSource (com.unity3d.ads.core.data.datasource); unity-ads is not served.
package com.unity3d.ads.core.data.datasource;

public class AndroidAdQualityVersionDataSource {
    public static Object a(NoClassDefFoundError error) {
        return null;
    }

    public static Object b(ClassNotFoundException error) {
        return null;
    }

    public static Object c(AndroidAdQualityVersionDataSource source) {
        return null;
    }

    public static Object d(NoSuchMethodError error) {
        return null;
    }
}
