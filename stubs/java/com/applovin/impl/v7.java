// Stand-in for AppLovin SDK internal v7 (not served by a registry): an ad reader that hands back
// the ad object it is given.
package com.applovin.impl;

public class v7 {
    public static Object e1(v7 reader, m5 ad) { return ad; }
}
