package unnamed;

/**
 * Runs the call of its spec.
 */
public final class QueuedCall extends PendingCall {
    public final ApiSpec spec;

    public QueuedCall(ApiSpec spec) {
        this.spec = spec;
    }

    @Override
    public void execute() {
        // Runs on the calling thread; exceptions from the call propagate out.
        spec.call.run();
    }
}
