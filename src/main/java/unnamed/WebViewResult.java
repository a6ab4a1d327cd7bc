package unnamed;

/**
 * The web view an ad loaded into.
 */
public final class WebViewResult {
    public final AdWebView webView;

    /**
     * Holds the web view reference as given.
     */
    public WebViewResult(AdWebView webView) {
        this.webView = webView;
    }
}
