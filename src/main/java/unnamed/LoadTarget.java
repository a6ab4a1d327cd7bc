package unnamed;

/**
 * Told whether its load finished.
 */
public interface LoadTarget {
    /**
     * True when the load finished, false otherwise.
     */
    void setLoaded(boolean loaded);
}
