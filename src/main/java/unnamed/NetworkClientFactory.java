package unnamed;

/**
 * Hands out the network client it holds.
 */
public final class NetworkClientFactory extends InstanceProvider {
    public NetworkClientFactory(Object value) {
        // The client goes straight to InstanceProvider, which holds it.
        super(value);
    }
}
