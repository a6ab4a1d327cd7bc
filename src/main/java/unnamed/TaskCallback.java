package unnamed;

/**
 * Work run later.
 */
public interface TaskCallback {
    /**
     * Takes and returns nothing. When it runs is up to the caller.
     */
    void runDeferredTask();
}
