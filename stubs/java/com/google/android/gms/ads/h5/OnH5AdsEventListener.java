// Stands in for Google Mobile Ads' H5 ads event listener (com.google.android.gms.ads.h5.OnH5AdsEventListener); no registry serves it.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
