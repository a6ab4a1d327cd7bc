/*
 * Bridges Google Mobile Ads rewarded interstitial load results to a RewardedAdListener. Failures
 * are converted with toLoadError before onLoadFailed, and a loaded ad is passed on with the ad
 * unit id given at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Objects;

public final class RewardedAdLoadCallbackImpl extends RewardedInterstitialAdLoadCallback {

    public final String adUnitId;

    public final RewardedAdListener listener;

    public RewardedAdLoadCallbackImpl(RewardedAdListener filled, String unitId) {
        adUnitId = unitId;

        // The listener must not be null; the unit id is stored without a check.
        Objects.requireNonNull(filled);

        listener = filled;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onLoadFailed(RewardedAdListener.toLoadError(loadAdError));
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        listener.onLoaded(ad, adUnitId);
    }
}
