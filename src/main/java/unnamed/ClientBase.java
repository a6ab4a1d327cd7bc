package unnamed;

/**
 * A client that can be disconnected with a reason.
 */
public interface ClientBase {
    void disconnect(String reason);
}
