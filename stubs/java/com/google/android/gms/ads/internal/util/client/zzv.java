// Stands in for Google Mobile Ads' internal client config zzv (not served by a registry).
package com.google.android.gms.ads.internal.util.client;

public class zzv {
}
