// Stand-in for AppLovin's internal ad view (com.applovin.impl.adview.a); the SDK is not served.
package com.applovin.impl.adview;

public class a {
    public static void b(a view, boolean flag) {
    }

    public static void k(a view) {
    }

    public static void l(a view) {
    }

    public static void m(a view) {
    }

    public static void p(a view) {
    }

    public static void t(a view) {
    }
}
