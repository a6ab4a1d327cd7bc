package unnamed;

/**
 * A request to the ad server and its response.
 */
public final class ServerTransaction {
    public final ServerResponse response;

    public ServerTransaction(ServerResponse response) {
        // Stored as given; null is not checked.
        this.response = response;
    }
}
