package unnamed;

/**
 * A counted reference to an engine; release drops one.
 */
public final class EngineRef {
    public int count;

    /**
     * Never takes the count below zero, so extra releases are ignored.
     */
    public synchronized void release() {
        if (count > 0) {
            count--;
        }
    }
}
