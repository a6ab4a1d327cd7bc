// Stands in for Google Mobile Ads' internal video lifecycle callbacks zzed (not served by a registry).
package com.google.android.gms.ads.internal.client;

public interface zzed {
}
