/*
 * Message handler for a rendered ad. It keeps the view data, renderer, web view controller and a
 * lazily computed result.
 */
package unnamed;

/**
 * Handles a rendered ad's messages.
 */
public final class AdListener implements GmsgHandler {
    public final AdViewData adView;
    /**
     * These two are stored as Object, so the RendererHolder and WebViewController types taken by
     * the constructor are lost.
     */
    public final Object renderer;
    public final Object controller;
    public final LazyValue result;

    public AdListener(AdViewData adView, RendererHolder renderer, WebViewController controller, LazyValue result) {
        this.adView = adView;
        this.renderer = renderer;
        this.controller = controller;
        this.result = result;
    }
}
