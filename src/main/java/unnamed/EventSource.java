package unnamed;

/**
 * A source of events and the config their defaults come from.
 */
public class EventSource {
    /**
     * Null until assigned, so readers must allow for that.
     */
    public EventConfig config;
}
