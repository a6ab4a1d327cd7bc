package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a connection for a request.
 */
public interface ConnectionStarter {
    /**
     * Returns at once; the connection's outcome arrives through the future.
     */
    ListenableFuture connect(ConnectionRequest request);
}
