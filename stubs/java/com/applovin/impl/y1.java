// Stands in for AppLovin SDK internal y1 (not served by a registry).
package com.applovin.impl;

public class y1 {
    public boolean success;

    public static void l(y1 target, boolean success, Void first, Void second) {
        target.success = success;
    }
}
