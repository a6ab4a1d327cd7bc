package unnamed;

/**
 * Holds the current interstitial ad and the listener handed to it.
 */
public final class InterstitialSlot {
    /**
     * Both fields start null until an ad and a listener are set.
     */
    public LoadedAd currentAd;
    public Object listener;
}
