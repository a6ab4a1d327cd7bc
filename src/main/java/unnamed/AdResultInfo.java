package unnamed;

/**
 * The result of an ad load.
 */
public interface AdResultInfo {
}
