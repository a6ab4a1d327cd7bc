// Stand-in for Google Mobile Ads' internal client zzt (play-services-ads is not served by a registry).
package com.google.android.gms.ads.internal.client;

public class zzt {
}
