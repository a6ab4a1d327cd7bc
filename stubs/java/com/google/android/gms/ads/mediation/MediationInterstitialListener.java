// Stand-in for Google Mobile Ads' mediation interface (com.google.android.gms.ads.mediation.MediationInterstitialListener); play-services-ads is not served.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
