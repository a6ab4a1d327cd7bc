package unnamed;

/**
 * The connection to the measurement service, for its client.
 */
public final class ServiceConnectionProxy {
    /**
     * Null until a client is assigned.
     */
    public ServiceClient client;
}
