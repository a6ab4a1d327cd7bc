package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads asynchronously for a request and is told how a load ended.
 */
public interface FutureLoader extends FutureListener {
    /**
     * How this future ends is what handleResult or handleFailure is told.
     */
    ListenableFuture loadAsync(AdRequestInfo request);
}
