package unnamed;

/**
 * Runs a callback guard with its kind.
 */
public final class GuardTask implements Runnable {
    public final CallbackGuard guard;
    public final int kind;

    public GuardTask(CallbackGuard guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The guard decides what kind means; this task only carries it.
        guard.run(kind);
    }
}
