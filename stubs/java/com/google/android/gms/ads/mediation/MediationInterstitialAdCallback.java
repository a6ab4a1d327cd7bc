// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    void onAdLeftApplication();
}
