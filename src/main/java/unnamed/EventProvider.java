package unnamed;

/**
 * Makes events to send.
 */
public interface EventProvider {
    /**
     * Returns a ListBuilder for the caller to fill.
     */
    ListBuilder createEvent();
}
