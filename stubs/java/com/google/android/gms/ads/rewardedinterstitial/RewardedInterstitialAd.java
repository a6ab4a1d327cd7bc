// Stands in for Google Mobile Ads' RewardedInterstitialAd (play-services-ads is not served by a registry).
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
