// Stand-in for Google Mobile Ads' flag reader holder (com.google.android.gms.ads.internal.client.zzba); play-services-ads is not served. zzc() is the flag store, and a flag reads as its default.
package com.google.android.gms.ads.internal.client;

import unnamed.ConfigFlag;
import unnamed.FlagKey;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object get(ConfigFlag flag) {
        return flag.get();
    }

    public Object a(FlagKey flag) {
        return flag.defaultValue;
    }

    public Object getValue(FlagKey flag) {
        return flag.defaultValue;
    }

    public Object get(FlagKey flag) {
        return flag.defaultValue;
    }
}
