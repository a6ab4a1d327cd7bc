// Stand-in for AppLovin SDK internal v0 (not served by a registry): a holder of listeners.
package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;

public class v0 {
    public final List<b> listeners = new ArrayList<>();

    public static class b {
    }

    public interface c {
        void a(b listener);
    }

    public static void a(v0 target, b listener) {
        target.listeners.add(listener);
    }
}
