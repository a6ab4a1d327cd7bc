package unnamed;

/**
 * Told the response of the deferred deep link request.
 */
public interface ConsentListener {
    /**
     * Gets the status, any error, and the raw response bytes.
     */
    void onDeferredDeepLinkResponse(int status, Throwable error, byte[] response);
}
