package unnamed;

/**
 * An interstitial's config: the listener its events go to.
 */
public final class InterstitialConfig {
    /**
     * Typed Object, so whoever fires events must cast it.
     */
    public Object listener;
}
