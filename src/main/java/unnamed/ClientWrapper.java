package unnamed;

/**
 * Wraps a service client.
 */
public final class ClientWrapper {
    public final ServiceClient client;

    public ClientWrapper(ServiceClient client) {
        this.client = client;
    }
}
