package unnamed;

/**
 * Told when an ad is loaded or shown.
 */
public interface AdLoadShowListener {
    void onAdLoaded();

    /**
     * Called separately from onAdLoaded, so loading and showing can be told apart.
     */
    void onAdShown();
}
