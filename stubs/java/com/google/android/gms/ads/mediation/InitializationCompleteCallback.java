// Stands in for Google Mobile Ads' adapter initialization callback (com.google.android.gms.ads.mediation.InitializationCompleteCallback); no registry serves it.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);

    void onInitializationFailed(AdError adError);
}
