package unnamed;

/**
 * Holds the current rewarded ad.
 */
public final class AdSlot {
    /**
     * A plain field with no locking; it is null when no ad is held.
     */
    public LoadedAd currentAd;
}
