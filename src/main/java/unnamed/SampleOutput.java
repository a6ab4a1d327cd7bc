package unnamed;

/**
 * Takes sample data at a time.
 */
public interface SampleOutput {
    /**
     * Called per chunk; timestamp applies to the bytes in data.
     */
    void sampleData(long timestamp, ParsableBytes data);
}
