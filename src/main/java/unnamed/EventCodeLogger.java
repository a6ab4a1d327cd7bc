package unnamed;

/**
 * Logs an event by its code.
 */
public interface EventCodeLogger {
    /**
     * Only the code travels; no time or details come with it.
     */
    void logEvent(int eventCode);
}
