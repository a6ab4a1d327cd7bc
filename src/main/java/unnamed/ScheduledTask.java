/*
 * Pairs a Runnable with a long time and orders instances by time, earliest first. Long.compare
 * gives 0 for equal times and does not overflow the way subtracting the times could.
 */
package unnamed;

public final class ScheduledTask implements Comparable
{
    public final Runnable task;
    public final long time;

    public ScheduledTask(final Runnable task, final long time) {
        this.task = task;
        this.time = time;
    }

    @Override
    public final int compareTo(final Object o) {
        return Long.compare(this.time, ((ScheduledTask)o).time);
    }
}
