package unnamed;

/**
 * Hands out a service, or null when it is not connected.
 */
public interface ServiceProvider {
    /**
     * Callers must handle null while disconnected.
     */
    Object getService();
}
