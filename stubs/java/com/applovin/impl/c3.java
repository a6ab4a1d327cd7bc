// Stand-in for AppLovin's internal ad reader (com.applovin.impl.c3); the SDK is not served. Each
// reader hands back the ad object it is given.
package com.applovin.impl;

public class c3 {
    public static Object u(m5 ad) { return ad; }
    public static Object v(m5 ad) { return ad; }
    public static Object w(m5 ad) { return ad; }
    public static Object x(m5 ad) { return ad; }
    public static Object y(m5 ad) { return ad; }
    public static Object t(c3 reader, m5 ad) { return ad; }
}
