package unnamed;

import android.util.Log;

/**
 * Transport runtime logging: tags get the "TRuntime." prefix.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static String tag(String tag) {
        // Adds nine characters; for example "Uploader" becomes "TRuntime.Uploader".
        return "TRuntime.".concat(tag);
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tag(tag);
        // Formatting only happens when debug logging is enabled for the prefixed tag.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /** Appends the message and the value to the builder and logs the result as a warning. */
    public static void appendAndWarn(StringBuilder builder, String message, int value, String tag) {
        // The builder is changed in place, and the tag gets no prefix.
        Log.w(tag, builder.append(message).append(value).toString());
    }
}
