package unnamed;

/**
 * A client that connects to its service once it is available.
 */
public interface ConnectionClient {
    /**
     * Returns nothing, so any outcome must reach callers another way.
     */
    void checkAvailabilityAndConnect();
}
