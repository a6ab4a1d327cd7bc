// Stand-in for Google Mobile Ads' client log (com.google.android.gms.ads.internal.util.client.zzo); play-services-ads is not served.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzg(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
