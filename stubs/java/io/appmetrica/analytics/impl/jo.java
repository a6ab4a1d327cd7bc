// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.impl.jo; the served AAR has no such class.
package io.appmetrica.analytics.impl;

import android.os.UserManager;

public class jo {
    public static Boolean a(UserManager manager) {
        return manager == null ? null : manager.isUserUnlocked();
    }
}
