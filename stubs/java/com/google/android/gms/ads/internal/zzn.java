// Stand-in for Google Mobile Ads' internal ad view interface (com.google.android.gms.ads.internal.zzn); play-services-ads is not served.
package com.google.android.gms.ads.internal;

public interface zzn {
}
