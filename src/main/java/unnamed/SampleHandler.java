package unnamed;

/**
 * A handler of samples.
 */
public interface SampleHandler {
}
