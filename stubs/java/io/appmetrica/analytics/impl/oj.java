// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.impl.oj; the served AAR's oj is another class.
package io.appmetrica.analytics.impl;

import android.view.Display;

public class oj {
    public static Integer a(Display display) {
        return display == null ? null : display.getDisplayId();
    }
}
