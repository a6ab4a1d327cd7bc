// Stands in for Google Mobile Ads' internal logger zze (not served by a registry).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static int zza;

    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
