// Stand-in for Google Mobile Ads' cached signals factory (com.google.android.gms.ads.nonagon.signalgeneration.zzs).
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.Arrays;
import unnamed.GraphFactory;
import unnamed.Provider;

public final class zzs implements Provider {
    private final Object[] dependencies;

    private zzs(Object... dependencies) {
        this.dependencies = dependencies;
    }

    public static zzs zza(Object context, Object signalCache, Object pool) {
        return new zzs(context, signalCache, pool);
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = GraphFactory.valueOf(dependencies[i]);
        }
        return Arrays.asList(values);
    }
}
