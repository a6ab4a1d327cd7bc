package unnamed;

/**
 * Logs an error event with its code and time.
 */
public interface EventErrorLogger {
    /**
     * The time comes with the error, so the logger need not read a clock.
     */
    void logError(int code, long timeMillis, Throwable error);
}
