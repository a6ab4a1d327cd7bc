// Stands in for Google Mobile Ads' internal client zzbh (not served by a registry).
package com.google.android.gms.ads.internal.client;

public class zzbh {
}
