package unnamed;

/**
 * A request for the deferred deep link, made by its host.
 */
public class DeepLinkRequest {
    /**
     * Untyped; it holds whatever host made the request.
     */
    public Object host;
}
