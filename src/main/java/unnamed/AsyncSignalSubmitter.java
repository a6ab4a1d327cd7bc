/*
 * Runs signal store work off the caller's thread. submit, submitPayload and prepare each wrap a
 * task in a TaskFuture on the executor, register that future with the TrackingHandler under a
 * fixed numeric id, then return it. isReady answers at once without using the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class AsyncSignalSubmitter implements SignalSubmitter {
    public final ExecutorService executor;

    public final TrackingHandler metrics;

    public final SignalStore store;

    public AsyncSignalSubmitter(SignalStore store, ExecutorService executor, TrackingHandler metrics) {
        this.store = store;
        this.executor = executor;
        this.metrics = metrics;
    }

    @Override
    public final ListenableFuture submit(PayloadCipher context, byte[] data, byte[] signal) {
        // The task is queued before tracking starts, so it may already be running or finished when
        // track is called.
        TaskFuture future = FutureUtils.submit(executor, new PayloadTask(this, context, data, signal, 7));
        // The handler receives the same future the caller gets back, so both observe one
        // completion.
        metrics.track(15321, future);
        return future;
    }

    @Override
    public final ListenableFuture submitPayload(PayloadCipher context, byte[] data) {
        TaskFuture future = FutureUtils.submit(executor, new PayloadCallable(4, this, context, data));
        metrics.track(15305, future);
        return future;
    }

    @Override
    public final DoneFuture isReady() {
        // Readiness never waits on prepare: an already-completed future holding TRUE is returned.
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public final TaskFuture prepare() {
        TaskFuture future = FutureUtils.submit(executor, new StoreTask(this, 1));
        metrics.track(15302, future);
        return future;
    }
}
