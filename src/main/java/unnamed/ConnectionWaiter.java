package unnamed;

/**
 * Threads wait on the lock for a connection or its pending result.
 */
public final class ConnectionWaiter {
    /**
     * Threads waiting here must hold this lock to call wait or notify on it.
     */
    public final Object lock = new Object();
    public Object pendingResult;
    public Object connection;
}
