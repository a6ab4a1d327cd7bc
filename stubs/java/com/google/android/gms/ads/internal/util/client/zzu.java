// Stand-in for Google Mobile Ads' internal data parcel zzu (play-services-ads is not served by a registry).
package com.google.android.gms.ads.internal.util.client;

public class zzu {
    public String zza;
}
