package unnamed;

/**
 * Work run while holding a guard (a lock or a transaction).
 */
public interface CriticalSection {
    /**
     * Runs while the guard is held, and the result goes back to the caller.
     */
    Object execute();
}
