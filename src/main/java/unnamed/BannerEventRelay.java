/*
 * Bundles a banner presentation with its loader, event hub and event source; the constructor only
 * stores the four references in final fields.
 */
package unnamed;

/**
 * Relays a banner's events to its loader.
 */
public final class BannerEventRelay {
    public final BannerAdPresentation presentation;
    public final BannerAdLoader loader;
    public final EventHub hub;
    public final EventSource source;

    public BannerEventRelay(BannerAdPresentation presentation, BannerAdLoader loader, EventHub hub, EventSource source) {
        this.presentation = presentation;
        this.loader = loader;
        this.hub = hub;
        this.source = source;
    }
}
