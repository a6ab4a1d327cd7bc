// Stand-in for AppLovin SDK internal sdk.e (not served by a registry): a holder of listeners.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List<d.a> listeners = new ArrayList<>();

    public static void d(e target, d.a listener) {
        target.listeners.add(listener);
    }
}
