package unnamed;

/**
 * Work retried when run again.
 */
public interface RetryTask {
    /**
     * Runs once per attempt, since the work is retried by running it again.
     */
    void execute();
}
