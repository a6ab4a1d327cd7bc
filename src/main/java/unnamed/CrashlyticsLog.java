/*
 * Writes debug and warning messages to Android's log under one tag, and skips each call when that
 * tag's level is not loggable.
 */
package unnamed;

import android.util.Log;

/**
 * Crashlytics' log, under the tag FirebaseCrashlytics.
 */
public final class CrashlyticsLog {
    public static final CrashlyticsLog INSTANCE = new CrashlyticsLog("FirebaseCrashlytics");

    public final String tag;

    public CrashlyticsLog(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // A null throwable is passed, so only the message is logged.
            Log.d(tag, message, null);
        }
    }

    public void warn(String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
