// Stand-in for Google Mobile Ads' internal signal result zzbc (play-services-ads is not served by a registry).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
}
