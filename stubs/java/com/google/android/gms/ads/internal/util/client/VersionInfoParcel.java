// Stand-in for Google Mobile Ads' SDK version parcel (com.google.android.gms.ads.internal.util.client.VersionInfoParcel); play-services-ads is not served.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public String afmaVersion;
}
