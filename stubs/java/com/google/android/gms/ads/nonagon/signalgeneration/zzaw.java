// Stand-in for Google Mobile Ads' signal generation module factory (com.google.android.gms.ads.nonagon.signalgeneration.zzaw).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider;

public final class zzaw implements Provider {
    private final zzat module;

    private zzaw(zzat module) {
        this.module = module;
    }

    public static zzaw zza(zzat module) {
        return new zzaw(module);
    }

    @Override
    public Object get() {
        return module;
    }
}
