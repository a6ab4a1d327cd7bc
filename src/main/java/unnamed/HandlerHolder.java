/*
 * Keeps a fixed handler object together with a web view that can be set later.
 */
package unnamed;

/**
 * Holds the handler component.
 */
public final class HandlerHolder {
    public final Object handler;
    public AdWebView webView;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
