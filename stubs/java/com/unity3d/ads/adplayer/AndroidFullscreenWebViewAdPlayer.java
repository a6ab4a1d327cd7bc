// Stand-in for Unity Ads' AndroidFullscreenWebViewAdPlayer (com.unity3d.ads.adplayer); unity-ads is not served.
package com.unity3d.ads.adplayer;

public class AndroidFullscreenWebViewAdPlayer {
    public static Object a(AndroidFullscreenWebViewAdPlayer value) {
        return null;
    }
}
