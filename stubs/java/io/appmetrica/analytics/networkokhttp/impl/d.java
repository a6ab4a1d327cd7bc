// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.networkokhttp.impl.d (the network
// module is not served at these names): the source of okhttp event listeners.
package io.appmetrica.analytics.networkokhttp.impl;

import okhttp3.EventListener;

public class d {
    public EventListener listener = EventListener.NONE;
}
