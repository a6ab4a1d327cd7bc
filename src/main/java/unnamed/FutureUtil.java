package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future helpers.
 */
public final class FutureUtil {
    /**
     * No instances; static helpers only.
     */
    private FutureUtil() {
    }

    /** A future already completed with the value. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The component that the provider holds. */
    public static Object unwrap(ComponentProvider provider) {
        return provider.get();
    }

    /** The future that transform makes of the future's value, run on executor. */
    public static ListenableFuture transformAsync(ListenableFuture future, AsyncTransform transform, Executor executor) {
        // transform::apply adapts AsyncTransform to Guava; the executor runs the transform, not
        // the input future.
        return Futures.transformAsync(future, transform::apply, executor);
    }

    /** A future already failed with the throwable. */
    public static ListenableFuture failed(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }
}
