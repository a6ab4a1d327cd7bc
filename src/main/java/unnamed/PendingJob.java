package unnamed;

/**
 * A job that a runner executes.
 */
public interface PendingJob {
    /**
     * Returns nothing and declares no checked exception.
     */
    void execute();
}
