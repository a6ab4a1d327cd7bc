package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Produces a value asynchronously.
 */
public interface AsyncProducer {
    /**
     * The result arrives through the future, not as a direct return.
     */
    ListenableFuture fetch();
}
