/*
 * Wraps Guava future helpers in this package's future types so callers get DoneFuture,
 * FailedFuture, TaskFuture, ChainedFuture or CatchingFuture objects.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Future helpers.
 */
public final class FutureUtils {
    public static DoneFuture immediate(Object value) {
        // Null maps to the shared DoneFuture.EMPTY instead of allocating, so every null call
        // returns the same object.
        return value == null ? DoneFuture.EMPTY : new DoneFuture(value);
    }

    public static ListenableFuture nonCancelling(ListenableFuture future) {
        // Cancelling the returned future leaves the input running, while the input's result still
        // reaches the returned future.
        return Futures.nonCancellationPropagating(future);
    }

    public static FailedFuture immediateFailedFuture(Throwable failure) {
        return new FailedFuture(failure);
    }

    public static CombinedFuture whenAllComplete(java.util.List futures) {
        return new CombinedFuture(futures, false);
    }

    public static TaskFuture submit(Executor executor, Callable task) {
        // The same TaskFuture is executed and returned, so callers hold the object the executor
        // runs; execute may even run it before this returns.
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }

    public static ChainedFuture transform(ListenableFuture input, Function function, Executor executor) {
        return new ChainedFuture(Futures.transform(input, function, executor));
    }

    public static CatchingFuture catching(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return new CatchingFuture(Futures.catching(input, exceptionType, fallback, executor));
    }

    public static CombinedFutures whenAll(List futures) {
        return new CombinedFutures(futures);
    }
}
