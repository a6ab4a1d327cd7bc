package unnamed;

/**
 * Web view that takes AFMA events.
 */
public interface EventWebView {
    /**
     * The event arrives as a URL string.
     */
    void dispatchAfmaEvent(String url);
}
