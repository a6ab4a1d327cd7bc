// Stand-in for Google Mobile Ads' MediationAdCallback (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdClosed();

    void onAdOpened();

    void reportAdClicked();

    void reportAdImpression();
}
