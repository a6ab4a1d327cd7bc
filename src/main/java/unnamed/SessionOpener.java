package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Opens a signal session; the future completes when the session is connected.
 */
public interface SessionOpener {
    /**
     * Returns at once; wait on or listen to the future.
     */
    ListenableFuture openSession(SignalRequest request);
}
