// Stand-in for AppLovin SDK internal sdk.d (not served by a registry): its listener and listener owner.
package com.applovin.impl.sdk;

public class d {
    public static class a {
    }

    public interface b {
        void a(a listener);
    }
}
