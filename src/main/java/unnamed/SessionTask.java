package unnamed;

/**
 * Runs when the session future completes: the request is no longer pending.
 */
public final class SessionTask implements Runnable {
    public final SessionConnector connector;
    public final int kind;

    public SessionTask(SessionConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Taken so other holders of the lock see the cleared flag.
        synchronized (connector.lock) {
            connector.requested = false;
        }
    }
}
