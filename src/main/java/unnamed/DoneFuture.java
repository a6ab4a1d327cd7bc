/*
 * A ListenableFuture that is already complete. It holds one value, reports itself done, refuses
 * cancellation and returns the value without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with its value; EMPTY holds null.
 */
public final class DoneFuture implements ListenableFuture {
    public static final DoneFuture EMPTY = new DoneFuture(null);
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener goes to the executor right away.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // Never blocks, so the timeout is ignored.
        return value;
    }
}
