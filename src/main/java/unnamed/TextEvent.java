/*
 * Passes its string to EventSink.onNotice for each listener it is run on. The kind field plays no
 * part in run.
 */
package unnamed;

/**
 * Hands a notice (kind 5) to each EventSink.
 */
public final class TextEvent implements ListenerAction {
    private final String value;
    private final int kind;

    public TextEvent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * A listener that is not an EventSink throws ClassCastException.
     */
    @Override
    public void run(Object listener) {
        ((EventSink) listener).onNotice(value);
    }
}
