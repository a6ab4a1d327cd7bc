package unnamed;

/**
 * Consumes data with its presentation time.
 */
public interface TimedDataConsumer {
    /**
     * Time in microseconds, matching the Us suffix used by the track sinks.
     */
    void dispatchEvents(long presentationTimeUs, ParsableBytes data);
}
