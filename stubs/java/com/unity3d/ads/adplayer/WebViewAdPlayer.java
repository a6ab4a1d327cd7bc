// Stand-in for Unity Ads' WebViewAdPlayer (com.unity3d.ads.adplayer); unity-ads is not served.
package com.unity3d.ads.adplayer;

import com.unity3d.services.ads.offerwall.OfferwallEvent;

public class WebViewAdPlayer {
    public static Object f(OfferwallEvent value) {
        return null;
    }
}
