package unnamed;

/**
 * Preloads a web view on a background executor.
 */
public final class PreloadRunnable implements Runnable {
    public final AdWebView webView;
    public final int kind;

    public PreloadRunnable(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whatever thread the background executor gives this runnable.
        webView.onResume();
    }
}
