package unnamed;

/**
 * A listener of a web view's tracked view.
 */
public final class TrackerTask {
    public final AdWebView webView;
    /**
     * Fixed at construction, alongside the web view it listens to.
     */
    public final int kind;

    public TrackerTask(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
