// Stand-in for Google Mobile Ads' internal ad error parcel (com.google.android.gms.ads.internal.client.zze); play-services-ads is not served.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int zza;
    public final int code;
    public final String message;

    public zze(int code, String message) {
        this.zza = code;
        this.code = code;
        this.message = message;
    }

    public Object zza() {
        return code + ": " + message;
    }
}
