package unnamed;

/**
 * Counts the requests still pending.
 */
public final class RequestTracker {
    /**
     * Starts at 0, with no requests pending.
     */
    public int pendingCount;
}
