package unnamed;

/**
 * Told how the ads initialization ended.
 */
public interface AdSignalListener {
    /**
     * One of these two ends initialization: success with a value, or an error.
     */
    void onAdsInitialized(Object value);

    void onInternalError(Throwable error);
}
