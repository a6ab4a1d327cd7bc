// Stand-in for Google Mobile Ads' mediation UnifiedNativeAdMapper (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
}
