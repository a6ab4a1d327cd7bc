package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules work that completes the given holder.
 */
public interface DelayedScheduler {
    /**
     * The returned future can cancel the scheduled work before it runs.
     */
    ScheduledFuture schedule(TaggedHolder holder);
}
