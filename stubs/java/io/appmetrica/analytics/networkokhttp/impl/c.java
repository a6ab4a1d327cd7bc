// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.networkokhttp.impl.c (the network
// module is not served at these names): hands out the source's event listener for a call.
package io.appmetrica.analytics.networkokhttp.impl;

import okhttp3.Call;
import okhttp3.EventListener;

public class c {
    public static EventListener a(d source, Call call) {
        return source.listener;
    }
}
