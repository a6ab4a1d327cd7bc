package unnamed;

/**
 * Runs when a connection attempt completes: the attempt is no longer in flight.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionState state;
    public final int kind;

    public ConnectionTask(ConnectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (state.lock) {
            state.connecting = false;
            // Phase 2 for a done, uncancelled future, failed ones included; a cancelled or pending
            // future gives 1.
            state.phase = state.future.isDone() && !state.future.isCancelled() ? 2 : 1;
        }
    }
}
