package unnamed;

/**
 * Watches a load and tells its target whether it finished.
 */
public final class LoadWatcher {
    public final LoadTarget target;

    public LoadWatcher(LoadTarget target) {
        // Fixed here, so one watcher reports to one target.
        this.target = target;
    }
}
