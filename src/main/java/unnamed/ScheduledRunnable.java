package unnamed;

/**
 * When due, runs the work on the delegate and tells the holder how it ended.
 */
public final class ScheduledRunnable implements Runnable {
    public final DelayedExecutor executor;
    public final Runnable work;
    public final TaggedHolder holder;
    public final int kind;

    public ScheduledRunnable(DelayedExecutor executor, Runnable work, TaggedHolder holder, int kind) {
        this.executor = executor;
        this.work = work;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Returns at once; success reaches the holder as a null result. Only Exceptions go to
        // handleFailure; an Error does not.
        executor.delegate.execute(() -> {
            try {
                work.run();
                holder.handleResult(null);
            } catch (Exception e) {
                holder.handleFailure(e);
            }
        });
    }
}
