package unnamed;

/**
 * Processes audio samples.
 */
public interface SampleProcessor {
}
