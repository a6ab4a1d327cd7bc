// Stand-in for Google Mobile Ads' signal request runner (com.google.android.gms.ads.nonagon.signalgeneration.zzbb).
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import unnamed.Provider;

public final class zzbb {
    private final Executor executor;
    private final Provider request;

    private zzbb(Executor executor, Provider request) {
        this.executor = executor;
        this.request = request;
    }

    public static zzbb zzc(Executor executor, Provider request) {
        return new zzbb(executor, request);
    }

    public ListenableFuture run() {
        return Futures.submit(request::get, executor);
    }
}
