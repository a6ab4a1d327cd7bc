// Stand-in for Google Mobile Ads' internal targeting parcel (com.google.android.gms.ads.internal.client.zzx); play-services-ads is not served.
package com.google.android.gms.ads.internal.client;

public class zzx {
    public int zza;
}
