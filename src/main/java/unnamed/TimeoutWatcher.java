package unnamed;

/**
 * Told when its wait timed out.
 */
public interface TimeoutWatcher {
    /**
     * Takes no arguments; the implementation must already know which wait it watches.
     */
    void onTimeout();
}
