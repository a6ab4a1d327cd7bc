// Stands in for Google Mobile Ads' internal logger zzo (not served by a registry).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzf(String message) {
        Log.e("Ads", message);
    }

    public static void zzh(String message) {
        Log.d("Ads", message);
    }

    public static void zzi(String message) {
        Log.i("Ads", message);
    }

    public static void zzg(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zze(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void zzj(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
