package unnamed;

/**
 * Hands a message (kind 4) or a single value (kind 8) to each EventSink.
 */
public final class StringEvent implements ListenerAction {
    private final String value;
    private final int kind;

    public StringEvent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run(Object listener) {
        if (kind == 8) {
            ((EventSink) listener).addSingle(value);
        } else {
            ((EventSink) listener).onMessage(value);
        }
    }
}
