// Stand-in for Unity Ads' AndroidGetClientInfo (com.unity3d.ads.core.domain); unity-ads is not served.
package com.unity3d.ads.core.domain;

public class AndroidGetClientInfo {
    public static Object a(AndroidGetClientInfo value) {
        return null;
    }
}
