/*
 * Holds two web views; both getters return the fields as last assigned, null until set.
 */
package unnamed;

/**
 * Holds a renderer's web views.
 */
public final class RendererHolder {
    public AdWebView webView;
    public AdWebView resultWebView;

    public AdWebView getWebView() {
        return webView;
    }

    public AdWebView getResultWebView() {
        return resultWebView;
    }
}
