package unnamed;

import android.util.Log;

import java.util.logging.Logger;

/**
 * Logs under a tag: to android.util.Log on the Dalvik VM (mode 0), else to java.util.logging.
 */
public final class TagLogger extends GuardUtils {
    public final String tag;
    public final int mode;

    public TagLogger(String tag, int mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public void logMessage(String message) {
        // Mode 0 logs to logcat at debug level. Any other mode logs at INFO through
        // java.util.logging.
        if (mode == 0) {
            Log.d(tag, message);
        } else {
            Logger.getLogger(tag).info(message);
        }
    }
}
