/*
 * Adapts a Callable to run for a TaskFuture, which serves as both ownerFuture and outputFuture.
 * runTask calls the Callable, and set or setException then completes that future. Each of them
 * first clears the future's task field so that it no longer refers to this task.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture extends InterruptibleTask {

    public final TaskFuture ownerFuture;

    public final TaskFuture outputFuture;

    public final Executor executor;

    public final Callable callable;

    public CallableFuture(TaskFuture trustedFuture, Callable callable, Executor executor) {
        super(1);
        ownerFuture = trustedFuture;
        outputFuture = trustedFuture;
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public Object runTask()
        throws Exception {
        return callable.call();
    }

    @Override
    public String pendingToString() {
        return callable.toString();
    }

    @Override
    public boolean isDone() {
        return outputFuture.isDone();
    }

    @Override
    public void set(Object obj) {
        outputFuture.task = null;
        ownerFuture.setResult(obj);
    }

    @Override
    public void setException(Throwable throwable) {
        outputFuture.task = null;
        // An ExecutionException is unwrapped so the future fails with its cause. A
        // CancellationException cancels the future without interrupting instead of storing a
        // failure.
        if (throwable instanceof ExecutionException) {
            throwable = throwable.getCause();
        } else if (throwable instanceof CancellationException) {
            outputFuture.cancel(false);
            return;
        }
        outputFuture.setFailure(throwable);
    }
}
