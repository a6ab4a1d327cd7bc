package unnamed;

/**
 * Told of a loaded ad.
 */
public interface AdLoadListener {
    /**
     * Called with the loaded ad once loading succeeds.
     */
    void onAdLoaded(LoadedAd ad);
}
