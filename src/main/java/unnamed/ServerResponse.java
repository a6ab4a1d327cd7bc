package unnamed;

/**
 * A server's answer: the ad response info.
 */
public final class ServerResponse {
    public final Object responseInfo;

    public ServerResponse(Object responseInfo) {
        // Stored as given; null is not checked.
        this.responseInfo = responseInfo;
    }
}
