// Stand-in for Google Mobile Ads' cached signals future factory (com.google.android.gms.ads.nonagon.signalgeneration.zzax).
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import unnamed.Provider;

public final class zzax implements Provider {
    private final Provider source;
    private final Executor executor;

    private zzax(Provider source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    public static zzax zza(Provider source, Executor executor) {
        return new zzax(source, executor);
    }

    @Override
    public Object get() {
        return Futures.submit(source::get, executor);
    }
}
