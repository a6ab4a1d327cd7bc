package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs delayed work: the scheduler waits out the delay, then the delegate runs the work.
 */
public final class DelayedExecutor {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    /**
     * Both executors are kept as given; neither is shut down here.
     */
    public DelayedExecutor(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }
}
