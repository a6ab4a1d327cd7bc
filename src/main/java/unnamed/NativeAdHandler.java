package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Handles a loaded native ad for an ad unit.
 */
public interface NativeAdHandler {
    /**
     * adUnitId names the ad unit the ad was loaded for.
     */
    void handleAd(NativeAd nativeAd, String adUnitId);
}
