package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Tracks the outcome of a future under an event code.
 */
public interface TrackingHandler {
    /**
     * eventCode labels whatever outcome the future ends with.
     */
    void track(int eventCode, ListenableFuture future);
}
