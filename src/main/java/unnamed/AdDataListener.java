package unnamed;

/**
 * Told the ad data.
 */
public interface AdDataListener {
    /**
     * Receives the ad data as an AdData, which declares no methods of its own.
     */
    void onAdData(AdData data);
}
