// Stand-in for Google Mobile Ads' overlay launcher (com.google.android.gms.ads.internal.overlay.zzn); play-services-ads is not served, so no ad activity is started.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzn {
    public static void zza(Context context, AdOverlayInfoParcel parcel, boolean enabled, Object listener) {
    }
}
