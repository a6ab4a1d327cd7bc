package unnamed;

/**
 * Told of a loaded ad config.
 */
public interface ConfigListener {
    /**
     * Called with the ad config once it has loaded.
     */
    void onConfigLoaded(AdConfig config);
}
