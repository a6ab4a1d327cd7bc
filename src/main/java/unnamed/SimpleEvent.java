package unnamed;

/**
 * An event without a value: CLOSED the close.
 */
public final class SimpleEvent implements ListenerAction {
    public static final SimpleEvent CLOSED = new SimpleEvent(0);
    private final int kind;

    public SimpleEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Object listener) {
        ((EventSink) listener).onClosed();
    }
}
