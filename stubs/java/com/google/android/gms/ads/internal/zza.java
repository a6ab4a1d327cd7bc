// Stand-in for Google Mobile Ads' internal click-handling settings (com.google.android.gms.ads.internal.zza); play-services-ads is not served.
package com.google.android.gms.ads.internal;

public final class zza {
}
