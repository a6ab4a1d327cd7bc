/*
 * Wraps one client object, passing it up to the InstanceProvider constructor.
 */
package unnamed;

/**
 * Holds the client.
 */
public final class ClientHolder extends InstanceProvider {
    public ClientHolder(Object instance) {
        super(instance);
    }
}
