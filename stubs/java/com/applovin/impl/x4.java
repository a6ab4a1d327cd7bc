// Stand-in for AppLovin SDK internal x4 (not served by a registry): keeps an adapter's
// initialization result; its result listener and the callback that hands a result to one.
package com.applovin.impl;

public class x4 {
    public Object status;
    public String message;

    public interface a {
        void a(boolean success, Object first, Object second);
    }

    public interface b {
        void a(boolean success, Object first, Object second);
    }

    public static void b(a target, boolean success, Object first, Object second) {
        target.a(success, first, second);
    }
}
