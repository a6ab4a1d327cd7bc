/*
 * Delivers a finished future's outcome to a Guava FutureCallback, calling exactly one of onSuccess
 * or onFailure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Run once the future is done: hands its result or its failure to the callback.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;

    public FutureCallbackRunnable(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            // getDone never waits. On a future that is not done it throws IllegalStateException,
            // which the second catch hands to onFailure, as it does a CancellationException.
            result = Futures.getDone(future);
        } catch (ExecutionException e) {
            // The callback gets the underlying cause, not the ExecutionException wrapper.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess sits outside the try, so an exception it throws propagates instead of being
        // reported to onFailure.
        callback.onSuccess(result);
    }
}
