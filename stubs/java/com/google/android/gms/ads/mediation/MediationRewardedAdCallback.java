// Stand-in for Google Mobile Ads' MediationRewardedAdCallback (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    void onUserEarnedReward(RewardItem rewardItem);

    void onUserEarnedReward();

    void onVideoComplete();

    void onVideoStart();
}
