// Stand-in for Google Mobile Ads' touch listener (com.google.android.gms.ads.internal.util.zzat); play-services-ads is not served.
package com.google.android.gms.ads.internal.util;

import android.view.MotionEvent;

public interface zzat {
    void zza(MotionEvent event);
}
