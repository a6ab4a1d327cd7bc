package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Told when a rewarded interstitial ad of an ad unit loaded or failed to load.
 */
public interface RewardedAdListener {
    void onLoaded(RewardedInterstitialAd ad, String adUnitId);

    void onLoadFailed(String error);

    static String toLoadError(LoadAdError error) {
        // Joins code and message, e.g. code 2 and message "m" give "2: m".
        return error.getCode() + ": " + error.getMessage();
    }
}
