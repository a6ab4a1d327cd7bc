package unnamed;

/**
 * Reports exceptions, each kept at a sample rate.
 */
public interface CrashReporter {
    /**
     * Each report carries its own sample rate along with its source.
     */
    void report(Throwable error, String source, float sampleRate);
}
