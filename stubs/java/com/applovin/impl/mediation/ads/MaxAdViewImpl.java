// Stand-in for AppLovin's MaxAdViewImpl (com.applovin.impl.mediation.ads); the SDK is not served.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.f3;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl view, f3 listener) {
    }

    public static void n(MaxAdViewImpl view, f3 listener) {
    }
}
