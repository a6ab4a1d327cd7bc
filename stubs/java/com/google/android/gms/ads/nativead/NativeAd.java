// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served by a registry).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
