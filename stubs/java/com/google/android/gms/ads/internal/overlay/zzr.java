// Stand-in for Google Mobile Ads' ad overlay listener (com.google.android.gms.ads.internal.overlay.zzr); play-services-ads is not served.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdA();

    void zzdW();

    void zzdX(int reason);

    void zzdp();

    void zzdq();

    void zzdr();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
