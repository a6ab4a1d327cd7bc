// Stand-in for Google Mobile Ads' internal interstitial overlay options (com.google.android.gms.ads.internal.zzl); play-services-ads is not served.
package com.google.android.gms.ads.internal;

public final class zzl {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;
    public final float zzd;
    public final int zze;
    public final boolean zzf;
    public final boolean zzg;
    public final boolean zzh;

    public zzl(boolean audioEnabled, boolean videoControls, boolean muted, float volume, int orientation, boolean immersive, boolean allowCustomClose, boolean fullScreen) {
        this.zza = audioEnabled;
        this.zzb = videoControls;
        this.zzc = muted;
        this.zzd = volume;
        this.zze = orientation;
        this.zzf = immersive;
        this.zzg = allowCustomClose;
        this.zzh = fullScreen;
    }
}
