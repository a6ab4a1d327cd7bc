// Stand-in for AppLovin's mediation debugger test-mode panel (com.applovin.impl.mediation.debugger.ui.testmode.a); the SDK is not served.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void a(a panel, View view) {
    }

    public static void b(a panel, View view) {
    }

    public static void c(a panel, View view) {
    }

    public static void d(a panel, View view) {
    }
}
