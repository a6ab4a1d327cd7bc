package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class SignalProvider2 implements SignalSource {
    public final ExecutorService executor;
    public final SignalLogger logger;

    public SignalProvider2(ExecutorService executorService, SignalLogger signalLogger) {
        this.executor = executorService;
        this.logger = signalLogger;
    }

    @Override
    public final ImmediateResult checkAvailable() {
        return FutureUtil.immediate(Boolean.TRUE);
    }

    @Override
    public final ListenableFuture buildSignals(SignalRequest request, byte[] data) {
        return ImmediateResult.EMPTY;
    }

    @Override
    public final ListenableFuture buildEncryptedSignals(SignalRequest request, byte[] data, byte[] extra) {
        return ImmediateResult.EMPTY;
    }

    @Override
    public final ListenableFuture requestSync() {
        return getSyncFuture();
    }

    @Override
    public final ListenableTask getSyncFuture() {
        SignalTask task = SignalTask.SYNC;
        ListenableTask future = FutureUtil.submit(this.executor, task);
        this.logger.logFuture(20312, future);
        return future;
    }

    @Override
    public final ListenableTask getSignalsFuture() {
        SignalTask task = SignalTask.COLLECT;
        ListenableTask future = FutureUtil.submit(this.executor, task);
        this.logger.logFuture(20311, future);
        return future;
    }
}
