/*
 * Serves as one async step in SignalCoordinator's future chains, choosing its behaviour from the
 * kind fixed at construction. Kind 0 takes a SignalRequest, records its items in the coordinator's
 * store, validates it and chains a sync request. Any other kind takes a failure and either chains
 * a retry or passes the failure on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class FutureTransformer implements AsyncTransform {
    public final int kind;
    public final SignalCoordinator owner;

    public FutureTransformer(SignalCoordinator coordinator, int i) {
        this.kind = i;
        this.owner = coordinator;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SignalCoordinator coordinator = this.owner;
        switch (this.kind) {
            case 0:
                SignalRequest request = (SignalRequest) obj;
                // Items are appended under the store's lock, and ensureMutable must run first so
                // the buffer's instance can be changed. A null request skips this block but still
                // reaches the validator.
                if (request != null) {
                    SignalStore store = coordinator.store;
                    List items = request.getItems();
                    synchronized (store.lock) {
                        ProtoBuilder buffer = store.buffer;
                        buffer.ensureMutable();
                        ((ItemList) buffer.instance).addAll((ItemCollection) items);
                    }
                }
                // An accepted request continues with requestSync() and SignalContinuation kind 0
                // on the direct executor. A rejected one logs event 20103 and throws
                // SignalException(1) from apply itself.
                if (coordinator.validator.accepts(request)) {
                    return FutureUtil.transformAsync(coordinator.provider.requestSync(), new SignalContinuation(coordinator, 0), DirectExecutor.INSTANCE);
                }
                coordinator.eventLogger.logEvent(20103);
                throw new SignalException(1);
            default:
                Throwable th = (Throwable) obj;
                // When retryOnFailure is set, the throwable is dropped and getSyncFuture() is
                // chained into SignalContinuation kind 1. Otherwise a failed future carrying the
                // same throwable is returned.
                return coordinator.retryOnFailure ? FutureUtil.transformAsync(coordinator.provider.getSyncFuture(), new SignalContinuation(coordinator, 1), DirectExecutor.INSTANCE) : FutureUtil.failed(th);
        }
    }
}
