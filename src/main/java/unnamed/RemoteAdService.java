package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches ads from the remote service.
 */
public interface RemoteAdService {
    /**
     * The ads arrive through the returned future, not as a direct return value.
     */
    ListenableFuture fetch(Object request);
}
