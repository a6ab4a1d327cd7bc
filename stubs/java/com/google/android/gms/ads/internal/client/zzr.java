// Stand-in for Google Mobile Ads' internal ad size parcel (com.google.android.gms.ads.internal.client.zzr); play-services-ads is not served.
package com.google.android.gms.ads.internal.client;

public final class zzr {
}
