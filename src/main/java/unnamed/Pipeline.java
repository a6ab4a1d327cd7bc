package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Steps a request's future runs through: wrap starts, finish ends.
 */
public interface Pipeline {
    /**
     * wrap is applied first and finish last; each returns the future to continue with.
     */
    ListenableFuture wrap(ListenableFuture future);

    ListenableFuture finish(ListenableFuture future);
}
