// Stand-in for Google Mobile Ads' mediation interface (com.google.android.gms.ads.mediation.MediationAdLoadCallback); play-services-ads is not served. Its callbacks do nothing unless overridden (AdapterBridge implements the interface without them).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Both methods are abstract in Google Mobile Ads; here they do nothing by default.
 */
public interface MediationAdLoadCallback {
    default Object onSuccess(Object ad) {
        return null;
    }

    default void onFailure(AdError error) {
    }
}
