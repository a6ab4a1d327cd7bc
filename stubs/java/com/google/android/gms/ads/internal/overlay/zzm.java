// Stand-in for Google Mobile Ads' ad overlay (com.google.android.gms.ads.internal.overlay.zzm); play-services-ads is not served.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
}
