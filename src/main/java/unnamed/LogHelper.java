package unnamed;

import android.util.Log;

/**
 * Transport runtime logging: tags get the "TRuntime." prefix.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static String tag(String tag) {
        return "TRuntime.".concat(tag);
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
