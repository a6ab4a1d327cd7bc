// Stand-in for AppLovin's internal ad reader (com.applovin.impl.sdk.ad.b); the SDK is not served.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5;

public class b {
    public static Object p(m5 ad) { return ad; }
    public static Object r(m5 ad) { return ad; }
    public static Object C(m5 ad) { return ad; }
    public static Object A(Object holder, m5 ad) { return ad; }
}
