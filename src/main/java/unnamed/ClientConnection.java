package unnamed;

/**
 * The connection of a client.
 */
public final class ClientConnection {
    public Object client;
}
