// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.impl.hc; not the served AAR's class.
package io.appmetrica.analytics.impl;

public class hc {
    public static void a(hc target, boolean flag) {
    }
}
