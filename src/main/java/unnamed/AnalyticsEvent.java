package unnamed;

/**
 * An analytics event of one kind, handed to each listener.
 */
public final class AnalyticsEvent implements ListenerAction {
    public final int kind;

    public AnalyticsEvent(byte unused, int kind) {
        this.kind = kind;
    }

    /**
     * Every listener must be a PlayerEventListener, or this throws ClassCastException.
     */
    @Override
    public void run(Object listener) {
        ((PlayerEventListener) listener).onEvent(kind);
    }
}
