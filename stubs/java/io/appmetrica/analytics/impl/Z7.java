// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.impl.Z7; the served AAR's Z7 is another class.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

public class Z7 {
    public static Integer a(UiModeManager manager) {
        return manager == null ? null : manager.getCurrentModeType();
    }
}
