// Stand-in for Google Mobile Ads' internal util.zzj (an SDK state holder); play-services-ads is not served.
package com.google.android.gms.ads.internal.util;

public class zzj {
}
