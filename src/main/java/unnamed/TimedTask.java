package unnamed;

/**
 * Work with the time it was submitted at.
 */
public abstract class TimedTask implements Runnable {
    /**
     * Fixed when the task is made, so a run can tell how long it waited.
     */
    public final long submissionTime;

    public TimedTask(long submissionTime) {
        this.submissionTime = submissionTime;
    }
}
