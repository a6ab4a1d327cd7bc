// Stand-in for Google Mobile Ads' internal overlay launcher (com.google.android.gms.ads.internal.overlay.zzn); play-services-ads is not served, nor its overlay activity, so the launch is only logged.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.util.Log;

public final class zzn {
    public static void zza(Context context, AdOverlayInfoParcel parcel, boolean allowRedirect, Object callback) {
        Log.d("Ads", "Launching ad overlay for request " + parcel.requestId);
    }
}
