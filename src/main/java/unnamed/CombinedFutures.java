package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures combined: a call runs once every one of them is done, whether it failed or not.
 */
public final class CombinedFutures {
    public final List futures;

    public CombinedFutures(List futures) {
        this.futures = futures;
    }

    public ChainedFuture call(Executor executor, Callable callable) {
        // The callable runs on the executor only after every future has finished, and a failed
        // input does not stop it.
        return new ChainedFuture(Futures.whenAllComplete(futures).call(callable, executor));
    }
}
