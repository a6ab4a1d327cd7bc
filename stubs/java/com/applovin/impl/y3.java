// Stand-in for AppLovin SDK internal y3 (not served by a registry): merges two values into the larger.
package com.applovin.impl;

public class y3 {
    public static Object c(Long first, Long second) {
        return Math.max(first, second);
    }
}
