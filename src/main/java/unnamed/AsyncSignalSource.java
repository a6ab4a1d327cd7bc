package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Collects its signals in the background.
 */
public interface AsyncSignalSource {
    /**
     * Signals arrive through the future once collection has finished.
     */
    ListenableFuture collectSignals();
}
