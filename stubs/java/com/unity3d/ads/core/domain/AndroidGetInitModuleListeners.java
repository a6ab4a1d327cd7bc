// Stand-in for Unity Ads' AndroidGetInitModuleListeners (com.unity3d.ads.core.domain); unity-ads is not served.
package com.unity3d.ads.core.domain;

public class AndroidGetInitModuleListeners {
    public static Object a(AndroidGetInitModuleListeners value) {
        return null;
    }
}
