package unnamed;

/**
 * A session's connection: its state (1 idle, 2 connecting), whether a request is pending, the
 * request, the client and the session future.
 */
public final class SessionConnector {
    /**
     * Guards state, requested and request; SessionTask clears requested under it.
     */
    public final Object lock = new Object();
    public final ConnectionClient client;
    public final SettableAdFuture future = new SettableAdFuture();
    public int state = 1;
    public boolean requested;
    public SignalRequest request;

    public SessionConnector(ConnectionClient client) {
        this.client = client;
    }
}
