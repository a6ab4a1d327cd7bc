// Stand-in for Google Mobile Ads' internal utilities zzs (play-services-ads is not served): zzC(context) gives the offline ping sender, which this stand-in has none of.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    public static zzbo zzC(Context context) {
        return null;
    }
}
