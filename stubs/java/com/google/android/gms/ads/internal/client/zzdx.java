// Stands in for Google Mobile Ads' internal parcel zzdx (not served by a registry).
package com.google.android.gms.ads.internal.client;

public class zzdx {
}
