package unnamed;

/**
 * Events shared by all senders.
 */
public final class StaticEvent {
    /**
     * Each listener must be an EventSink, or the cast throws.
     */
    public static final ListenerAction OPENED = listener -> ((EventSink) listener).onOpened();
}
