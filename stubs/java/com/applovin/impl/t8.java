// Stand-in for AppLovin's internal web view helper (com.applovin.impl.t8); the SDK is not served.
package com.applovin.impl;

import android.webkit.WebView;

public class t8 {
    public static void c(WebView webView, boolean flag) {
    }
}
