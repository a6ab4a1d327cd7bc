package unnamed;

/**
 * Loads banner ads; currentAd is the one shown, its events go through eventHub.
 */
public final class BannerAdLoader {
    /**
     * All fields are mutable and stay null until assigned.
     */
    public BannerAdPresentation currentAd;
    public EventHub eventHub;
    public EventSource eventSource;
}
