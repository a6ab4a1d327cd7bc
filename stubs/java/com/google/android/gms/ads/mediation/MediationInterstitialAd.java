// Stands in for Google Mobile Ads' MediationInterstitialAd (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
}
