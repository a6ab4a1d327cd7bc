package unnamed;

/**
 * A loaded interstitial ad and its config.
 */
public final class InterstitialLoadedAd extends LoadedAd {
    /**
     * Final: each loaded ad keeps its own config, which is never replaced.
     */
    public final InterstitialConfig config = new InterstitialConfig();
}
