package unnamed;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public final class Logger {
    public static void warn(String tag, String message) {
        // Warn level with no throwable, the same as LogUtil.warn.
        Log.w(tag, message);
    }
}
