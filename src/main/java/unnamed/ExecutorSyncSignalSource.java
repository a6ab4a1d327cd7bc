/*
 * Serves signals without building any. Availability is always a completed true, and both build
 * calls ignore their arguments and return DoneFuture.EMPTY. Only the sync and collect paths do
 * work: each submits a SignalTask to the executor and hands the future to the logger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class ExecutorSyncSignalSource implements SyncSignalSource {
    public final ExecutorService executor;
    public final SignalLogger logger;

    public ExecutorSyncSignalSource(ExecutorService executorService, SignalLogger signalLogger) {
        this.executor = executorService;
        this.logger = signalLogger;
    }

    @Override
    public final DoneFuture checkAvailable() {
        // FutureUtils.immediate gets a non-null value here, so this makes a new DoneFuture holding
        // TRUE rather than returning EMPTY.
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public final ListenableFuture buildSignals(SignalRequest request, byte[] data) {
        return DoneFuture.EMPTY;
    }

    @Override
    public final ListenableFuture buildEncryptedSignals(SignalRequest request, byte[] data, byte[] extra) {
        return DoneFuture.EMPTY;
    }

    @Override
    public final ListenableFuture requestSync() {
        // Each call submits a fresh SYNC task, because no future is cached or shared between
        // calls.
        return getSyncFuture();
    }

    @Override
    public final TaskFuture getSyncFuture() {
        SignalTask task = SignalTask.SYNC;
        TaskFuture future = FutureUtils.submit(this.executor, task);
        // The future is logged under code 20312 right after submission, so the task may already
        // have finished when it is logged.
        this.logger.logFuture(20312, future);
        return future;
    }

    @Override
    public final TaskFuture getSignalsFuture() {
        SignalTask task = SignalTask.COLLECT;
        TaskFuture future = FutureUtils.submit(this.executor, task);
        this.logger.logFuture(20311, future);
        return future;
    }
}
