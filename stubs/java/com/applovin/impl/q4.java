// Stand-in for AppLovin's internal ad view controller (com.applovin.impl.q4); the SDK is not served.
package com.applovin.impl;

public class q4 {
    public static void k(q4 controller, boolean flag) {
    }
}
