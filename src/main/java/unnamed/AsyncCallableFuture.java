/*
 * Runs one piece of work for a TaskFuture owner in one of two modes, chosen by the constructor
 * used. In mode 0 the work is an AsyncSupplier, and the ListenableFuture it returns is handed to
 * the owner with setFuture. In mode 1 it is a Callable, and its plain result is stored with
 * setResult. runTask produces the outcome, set or setException routes it to the owner according to
 * mode, and isDone reports the owner's state in both modes.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncCallableFuture extends InterruptibleTask {

    /**
     * 0 means callable holds an AsyncSupplier and any other value means a Callable; every switch
     * below sends mode 1 to its default branch.
     */
    public final int mode;

    public final TaskFuture owner;

    /**
     * Typed as Object because it holds either an AsyncSupplier or a Callable; the casts in runTask
     * and pendingToString rely on mode matching what was stored.
     */
    public final Object callable;

    public AsyncCallableFuture(TaskFuture trustedFuture, AsyncSupplier callable) {
        super(1);
        mode = 0;
        owner = trustedFuture;
        this.callable = callable;
    }

    public AsyncCallableFuture(TaskFuture trustedFuture, Callable callable) {
        super(1);
        mode = 1;
        owner = trustedFuture;
        // Only the Callable form checks for null here, throwing NullPointerException before the
        // task is built.
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    public Object runTask()
        throws Exception {
        switch (mode) {
            case 0:
                AsyncSupplier supplier = (AsyncSupplier) callable;
                ListenableFuture listenableFuture = supplier.callAsync();
                // A null from callAsync is reported through Checks.failNull, with a message that
                // includes the supplier's toString.
                if (listenableFuture == null) {
                    Checks.failNull(
                        Strings.lenientFormat(
                            "AsyncCallable.call returned null instead of a Future. " +
                            "Did you mean to return immediateFuture(null)? %s",
                            supplier
                        )
                    );
                    listenableFuture = null;
                }
                return listenableFuture;

            default:
                Callable callable = (Callable) this.callable;
                return callable.call();
        }
    }

    @Override
    public String pendingToString() {
         switch (mode) {
             case 0:
                 AsyncSupplier supplier = (AsyncSupplier) callable;
                 return supplier.toString();
             default:
                 Callable callable = (Callable) this.callable;
                 return callable.toString();
         }
    }

    @Override
    public void set(Object obj) {
        switch (mode) {
            case 0:
                TaskFuture future = owner;
                // The object is cast to ListenableFuture, so in mode 0 set expects the future
                // returned by runTask, not a final value.
                future.setFuture((ListenableFuture) obj);
                break;
            default:
                SettableFutureBase target = owner;
                target.setResult(obj);
                break;
        }
    }

    @Override
    public boolean isDone() {
        switch (mode) {
            case 0:
                return owner.isDone();
            default:
                return owner.isDone();
        }
    }

    @Override
    public void setException(Throwable throwable) {
        switch (mode) {
            case 0:
                TaskFuture future = owner;
                future.setFailure(throwable);
                break;
            default:
                SettableFutureBase target = owner;
                target.setFailure(throwable);
                break;
        }
    }
}
