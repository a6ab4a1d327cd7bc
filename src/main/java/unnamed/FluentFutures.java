/*
 * Wraps a future as a FluentFuture, returning it unchanged when it already is one, so it is never
 * wrapped twice.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FluentFutures {
    public static FluentFuture from(ListenableFuture future) {
        return future instanceof FluentFuture ? (FluentFuture) future : new FluentFuture(future);
    }
}
