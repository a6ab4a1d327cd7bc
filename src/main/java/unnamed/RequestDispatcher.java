package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Dispatches an ad request made by a calling uid.
 */
public interface RequestDispatcher {
    /**
     * The caller's uid is passed apart from the request info; the result comes through the future.
     */
    ListenableFuture dispatch(RequestInfo requestInfo, int callingUid);
}
