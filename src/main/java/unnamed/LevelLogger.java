/*
 * Binds an AppLogger to one level and two flags, so callers pass only a message and up to three
 * values. Each method forwards to logInternal with level, unfiltered and noRedact as stored, and
 * null in every value slot it does not fill.
 */
package unnamed;

/**
 * Logs through an AppLogger at one level; unfiltered loggers escalate, no-redact ones keep values.
 */
public final class LevelLogger {
    public final AppLogger logger;
    public final int level;
    public final boolean unfiltered;
    public final boolean noRedact;

    public LevelLogger(AppLogger logger, int level, boolean unfiltered, boolean noRedact) {
        this.logger = logger;
        this.level = level;
        this.unfiltered = unfiltered;
        this.noRedact = noRedact;
    }

    public void log(String message) {
        logger.logInternal(level, unfiltered, noRedact, message, null, null, null);
    }

    public void logValue(Object value, String message) {
        logger.logInternal(level, unfiltered, noRedact, message, value, null, null);
    }

    public void logPair(String message, Object first, Object second) {
        logger.logInternal(level, unfiltered, noRedact, message, first, second, null);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        logger.logInternal(level, unfiltered, noRedact, message, first, second, third);
    }

    /**
     * These overloads take the value before the message, or the message before two values, and
     * hand off to logValue and logPair, so both spellings log the same thing.
     */
    public final void log(Object value, String message) {
        logValue(value, message);
    }

    public final void log(String message, Object first, Object second) {
        logPair(message, first, second);
    }
}
