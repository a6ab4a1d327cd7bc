package unnamed;

/**
 * Takes timing events of the signal tasks.
 */
public interface EventReporter {
    /**
     * first and second are untyped, so implementers cast them.
     */
    void report(int eventType, int threshold, long micros, Object first, Object second);
}
