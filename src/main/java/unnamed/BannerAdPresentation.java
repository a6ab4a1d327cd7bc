package unnamed;

/**
 * A banner ad being shown in its web view.
 */
public class BannerAdPresentation extends ListenerEvent {
    public AdWebView webView;
    public boolean started;

    public void start() {
        started = true;
    }

    /**
     * Only clears started; the web view is left as it is.
     */
    public void destroy() {
        started = false;
    }
}
