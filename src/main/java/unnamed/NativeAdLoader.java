package unnamed;

/**
 * Loads native ads; currentAd is the one shown.
 */
public final class NativeAdLoader {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public NativeAdPresentation currentAd;
}
