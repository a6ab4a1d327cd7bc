// Stand-in for Unity Ads' full-screen web view activity (com.unity3d.ads.adplayer.FullScreenWebViewDisplay); unity-ads is not served.
package com.unity3d.ads.adplayer;

import androidx.activity.OnBackPressedCallback;

public class FullScreenWebViewDisplay {
    public static Object f(FullScreenWebViewDisplay display) {
        return null;
    }

    public static Object g(FullScreenWebViewDisplay display) {
        return null;
    }

    public static Object e(OnBackPressedCallback callback) {
        return null;
    }
}
