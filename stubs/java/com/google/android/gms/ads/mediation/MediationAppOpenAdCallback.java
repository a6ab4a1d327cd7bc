// Stand-in for Google Mobile Ads' MediationAppOpenAdCallback (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);
}
