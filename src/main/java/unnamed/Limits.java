package unnamed;

/**
 * The current count limit and its time, each under its own lock.
 */
public final class Limits {
    /**
     * Separate locks, so count and timestamp never change together atomically.
     */
    public final Object countLock = new Object();
    public final Object timestampLock = new Object();
    public int count;
    public long timestamp;
}
