package unnamed;

/**
 * An event without a value: kind 8 a single entry, CLOSED the close.
 */
public final class SimpleEvent implements ListenerAction {
    public static final SimpleEvent CLOSED = new SimpleEvent(0);
    private final int kind;

    public SimpleEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Object listener) {
        // Only kind 8 adds a single null entry; every other kind, CLOSED included, closes.
        if (kind == 8) {
            ((EventSink) listener).addSingle(null);
        } else {
            ((EventSink) listener).onClosed();
        }
    }
}
