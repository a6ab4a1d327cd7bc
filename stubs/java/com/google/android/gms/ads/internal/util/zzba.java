// Stand-in for Google Mobile Ads' internal error helper zzba (play-services-ads is not served): zza(throwable) is the error parcel of a throwable.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.internal.client.zze;

public final class zzba {
    public static zze zza(Throwable throwable) {
        return new zze(0, String.valueOf(throwable.getMessage()));
    }
}
