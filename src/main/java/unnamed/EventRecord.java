package unnamed;

/**
 * An event: its source and data.
 */
public final class EventRecord {
    public final Object source;
    public final Object data;

    /**
     * Both values are kept as given, null included; nothing checks them.
     */
    public EventRecord(Object source, Object data) {
        this.source = source;
        this.data = data;
    }
}
