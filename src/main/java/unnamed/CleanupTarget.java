package unnamed;

/**
 * What a directory cleanup runs for.
 */
public interface CleanupTarget {
}
