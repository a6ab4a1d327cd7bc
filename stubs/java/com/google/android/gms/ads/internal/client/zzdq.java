// Stands in for Google Mobile Ads' internal parcel zzdq (not served by a registry).
package com.google.android.gms.ads.internal.client;

public class zzdq {
}
