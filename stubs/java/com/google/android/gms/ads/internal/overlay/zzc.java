// Stand-in for Google Mobile Ads' overlay intent info parcel (com.google.android.gms.ads.internal.overlay.zzc); play-services-ads is not served.
package com.google.android.gms.ads.internal.overlay;

public final class zzc {
}
