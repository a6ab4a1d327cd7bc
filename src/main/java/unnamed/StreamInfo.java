package unnamed;

/**
 * A stream's sample rate and sample count.
 */
public final class StreamInfo {
    public final long sampleRate;
    public final long totalSamples;

    /**
     * The duration in seconds is totalSamples / sampleRate, for example 441000 / 44100 = 10.
     */
    public StreamInfo(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
