// Stand-in for Google Mobile Ads' signal generation module factory (com.google.android.gms.ads.nonagon.signalgeneration.zzau).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider;

public final class zzau implements Provider {
    private final zzat module;

    private zzau(zzat module) {
        this.module = module;
    }

    public static zzau zza(zzat module) {
        return new zzau(module);
    }

    @Override
    public Object get() {
        return module;
    }
}
