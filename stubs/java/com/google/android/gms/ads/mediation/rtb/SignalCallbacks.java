// Stand-in for Google Mobile Ads' mediation SignalCallbacks (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError adError);
}
