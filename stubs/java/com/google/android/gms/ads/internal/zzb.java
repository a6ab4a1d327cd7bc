// Stand-in for Google Mobile Ads' internal ad loader callback (com.google.android.gms.ads.internal.zzb); play-services-ads is not served.
package com.google.android.gms.ads.internal;

public final class zzb {
}
