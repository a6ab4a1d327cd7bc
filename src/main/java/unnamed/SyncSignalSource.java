package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Source of the signals of an ad request that syncs them; ExecutorSyncSignalSource is one.
 */
public interface SyncSignalSource {
    DoneFuture checkAvailable();

    ListenableFuture buildSignals(SignalRequest request, byte[] data);

    /**
     * Takes one more byte array than buildSignals.
     */
    ListenableFuture buildEncryptedSignals(SignalRequest request, byte[] data, byte[] extra);

    ListenableFuture requestSync();

    /**
     * These return TaskFuture, not ListenableFuture like the build methods.
     */
    TaskFuture getSyncFuture();

    TaskFuture getSignalsFuture();
}
