package unnamed;

/**
 * Something synced when its task runs.
 */
public interface SyncTask {
    /**
     * Declares no checked exceptions, so any failure must be unchecked.
     */
    void sync();
}
