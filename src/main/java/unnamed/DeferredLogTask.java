/*
 * Holds a log level, a format and up to three values. When run, it prints the message that
 * AppLogger formats under the logger's tag.
 */
package unnamed;

import android.util.Log;

/**
 * Writes an error or warning on the scheduler's thread, with its values redacted.
 */
public final class DeferredLogTask implements Runnable {
    private final AppLogger logger;
    private final int level;
    private final String format;
    private final Object first;
    private final Object second;
    private final Object third;

    public DeferredLogTask(AppLogger logger, int level, String format, Object first, Object second, Object third) {
        this.logger = logger;
        this.level = level;
        this.format = format;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // The level is an android.util.Log priority such as Log.WARN, passed straight to
        // Log.println.
        Log.println(level, logger.getTag(), AppLogger.formatMessage(true, format, first, second, third));
    }
}
