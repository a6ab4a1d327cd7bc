// Stand-in for Google Mobile Ads' signal generation module factory (com.google.android.gms.ads.nonagon.signalgeneration.zzav).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider;

public final class zzav implements Provider {
    private final zzat module;

    private zzav(zzat module) {
        this.module = module;
    }

    public static zzav zza(zzat module) {
        return new zzav(module);
    }

    @Override
    public Object get() {
        return module;
    }
}
