/*
 * A Callable that copies the request bundle and merges in the signals future's result. Signal keys
 * overwrite request keys of the same name, and a result that is not a Bundle is dropped.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Builds the request parcel (kind 1): the request's bundle with the signals collected for it.
 */
public final class setRequestParcelTask implements Callable {
    public final int kind;
    public final Object builder;
    public final ListenableFuture signals;
    public final Bundle request;

    public setRequestParcelTask(int kind, Object builder, ListenableFuture signals, Bundle request) {
        this.kind = kind;
        this.builder = builder;
        this.signals = signals;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        Bundle parcel = new Bundle(request);
        // Blocks until the signals future completes. If it failed, call() throws an
        // ExecutionException.
        Object collected = signals.get();
        if (collected instanceof Bundle) {
            parcel.putAll((Bundle) collected);
        }
        return parcel;
    }
}
