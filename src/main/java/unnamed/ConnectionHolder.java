package unnamed;

/**
 * Holds the callback told the result of a connection.
 */
public final class ConnectionHolder {
    /**
     * Mutable and null until set; check it before calling it.
     */
    public ConnectionCallback callback;
}
