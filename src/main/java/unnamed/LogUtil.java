/*
 * Static helpers that forward an error with its throwable, or a warning, to android.util.Log.
 */
package unnamed;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class LogUtil {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
