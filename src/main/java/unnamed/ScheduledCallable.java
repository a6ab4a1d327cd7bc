package unnamed;

import java.util.concurrent.Callable;

/**
 * When due, submits the work to the delegate and tells the holder its result or failure.
 */
public final class ScheduledCallable implements Callable {
    public final int kind;
    public final DelayedExecutor executor;
    public final Callable work;
    public final TaggedHolder holder;

    public ScheduledCallable(int kind, DelayedExecutor executor, Callable work, TaggedHolder holder) {
        this.kind = kind;
        this.executor = executor;
        this.work = work;
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Returns the delegate's Future at once, which completes with null; the work's value
        // reaches only the holder. Only Exceptions go to handleFailure; an Error does not.
        return executor.delegate.submit(() -> {
            try {
                holder.handleResult(work.call());
            } catch (Exception e) {
                holder.handleFailure(e);
            }
        });
    }
}
