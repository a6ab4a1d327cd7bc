// Stand-in for Unity Ads' AndroidGetIsAdActivity (com.unity3d.ads.core.domain); unity-ads is not served.
package com.unity3d.ads.core.domain;

public class AndroidGetIsAdActivity {
    public static Object a(AndroidGetIsAdActivity value) {
        return null;
    }
}
