// Stand-in for AppLovin's internal ad reader (com.applovin.impl.o3); the SDK is not served.
package com.applovin.impl;

public class o3 {
    public static Object h(m5 ad) { return ad; }
}
