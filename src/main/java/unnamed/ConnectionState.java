package unnamed;

/**
 * The state of a connection to a remote service: its phase, the attempt in flight and its
 * future.
 */
public final class ConnectionState {
    public final Object lock = new Object();
    public final ConnectionClient client;
    public final ResultFuture future = new ResultFuture();
    /**
     * Phase starts at 1; ConnectionTask sets it to 2 once the future completes uncancelled.
     */
    public int phase = 1;
    public boolean connecting;
    public String token;

    public ConnectionState(ConnectionClient client) {
        this.client = client;
    }
}
