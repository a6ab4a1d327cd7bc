// Stand-in for Google Mobile Ads' mediation interface (com.google.android.gms.ads.mediation.MediationBannerListener); play-services-ads is not served.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
}
