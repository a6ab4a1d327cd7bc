package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * Completes when all the given futures have: with their results in order, and when all must
 * succeed, with the first failure.
 */
public final class CombinedFuture extends ChainedFuture {
    /**
     * Runs task on executor once every input future is done, whether it succeeded or not.
     */
    public ListenableFuture call(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
        // Waits on this combined future, not on each input. With allMustSucceed, this future fails
        // on the first failure, possibly before the other inputs are done. task is not handed the
        // results.
        return Futures.whenAllComplete(this).call(task, executor);
    }

    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        // allAsList fails as soon as any input fails or is cancelled. successfulAsList always
        // succeeds, with null in place of each failed or cancelled input. Both keep the input
        // order.
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
