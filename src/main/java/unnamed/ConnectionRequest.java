package unnamed;

/**
 * A request to connect, with its token.
 */
public final class ConnectionRequest {
    public final String token;

    /**
     * The token is kept exactly as given.
     */
    public ConnectionRequest(String token) {
        this.token = token;
    }
}
