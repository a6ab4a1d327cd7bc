package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles an ad request and answers with a future.
 */
public interface RequestHandler {
    /**
     * The answer comes through the returned future, not as a direct return value.
     */
    ListenableFuture handleRequest(RequestInfo requestInfo);
}
