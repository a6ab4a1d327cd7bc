package unnamed;

/**
 * Takes a stored event payload.
 */
public interface PayloadSink {
    /**
     * Called once for each payload handed over.
     */
    void deliver(EventPayload payload);
}
