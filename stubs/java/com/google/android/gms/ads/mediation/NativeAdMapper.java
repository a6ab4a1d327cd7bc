// Stands in for Google Mobile Ads' NativeAdMapper (play-services-ads is not served by a registry).
package com.google.android.gms.ads.mediation;

public abstract class NativeAdMapper {
}
