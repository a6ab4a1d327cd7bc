// Stand-in for Google Mobile Ads' MediationBannerAdCallback (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
