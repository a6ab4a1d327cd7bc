package unnamed;

/**
 * Takes a sample with its timestamp.
 */
public interface SampleConsumer {
    /**
     * The timestamp is passed apart from the sample bytes.
     */
    void consume(long timestamp, ParsableBytes data);
}
