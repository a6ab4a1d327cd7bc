// Stand-in for com.safedk.android.utils.Logger, the logger that SafeDK's build-time
// instrumentation injects before calls it watches; not served by any registry.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
