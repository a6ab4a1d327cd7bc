package unnamed;

/**
 * Told when an ad is loaded or shown.
 */
public interface uu2 {
    void onAdLoaded();

    void onAdShown();
}
