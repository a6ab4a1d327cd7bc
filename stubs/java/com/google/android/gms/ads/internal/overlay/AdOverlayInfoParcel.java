// Stand-in for Google Mobile Ads' overlay info parcel (com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel); play-services-ads is not served.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
