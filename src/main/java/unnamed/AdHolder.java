/*
 * Pairs a mediation adapter with the ad it loaded. The adapter is set at construction; the three
 * format slots start null and are assigned later.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.NativeAdMapper;

/**
 * Holds a mediation adapter and the ad it loaded.
 */
public final class AdHolder {
    public final Object adapter;
    public MediationInterstitialAd interstitialAd;
    public NativeAdMapper nativeAdMapper;
    public MediationAppOpenAd appOpenAd;

    public AdHolder(Object adapter) {
        this.adapter = adapter;
    }
}
