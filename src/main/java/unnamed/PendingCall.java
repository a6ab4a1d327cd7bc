package unnamed;

/**
 * A call in a bridge's queue; when it is done the bridge starts the next one.
 */
public abstract class PendingCall implements Runnable {
    /**
     * Must be set before run, since synchronizing on null throws NullPointerException.
     */
    public AdapterBridge owner;

    public abstract void execute();

    @Override
    public final void run() {
        // The finally clears secondary and starts the next call even if execute throws, so the
        // queue keeps moving.
        try {
            execute();
        } finally {
            AdapterBridge bridge = owner;
            synchronized (bridge) {
                bridge.secondary = null;
                bridge.startNext();
            }
        }
    }
}
