// Stand-in for Google Mobile Ads' flag reader holder (com.google.android.gms.ads.internal.client.zzba); play-services-ads is not served. Flags read as their defaults.
package com.google.android.gms.ads.internal.client;

import unnamed.ConfigFlag;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object get(ConfigFlag flag) {
        return flag.get();
    }
}
