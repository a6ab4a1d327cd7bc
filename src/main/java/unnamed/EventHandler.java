package unnamed;

/**
 * Handles an event at a time.
 */
public interface EventHandler {
    /**
     * Time is passed alongside EventData, which has its own time field.
     */
    void handle(long time, EventData eventData);
}
