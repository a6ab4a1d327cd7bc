// Stand-in for AppLovin SDK internal h6 (not served by a registry): keeps the last result it is given.
package com.applovin.impl;

public class h6 {
    public boolean success;
    public t2 result;
    public Exception error;

    public static void e(h6 target, boolean success, t2 result, Exception error) {
        target.success = success;
        target.result = result;
        target.error = error;
    }
}
