package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * After a sync (kind 0) or the sync that follows a failure (kind 1): the coordinator's signals.
 */
public final class SignalContinuation implements AsyncTransform {
    public final SignalCoordinator coordinator;
    public final int kind;

    /**
     * The kind only labels which sync this follows.
     */
    public SignalContinuation(SignalCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // Ignores both input and kind and always returns the provider's current signals future.
        return coordinator.provider.getSignalsFuture();
    }
}
