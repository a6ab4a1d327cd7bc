package unnamed;

/**
 * Hands a key and value to each EventSink.
 */
public final class PairEvent implements ListenerAction {
    private final String key;
    private final String value;

    public PairEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The listener must be an EventSink, or the cast throws ClassCastException.
     */
    @Override
    public void run(Object listener) {
        ((EventSink) listener).addPair(key, value);
    }
}
