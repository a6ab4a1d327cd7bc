package unnamed;

/**
 * A preload and the target told whether it loaded.
 */
public final class PreloadTask {
    /**
     * Final, so one task always reports to the same target.
     */
    public final LoadTarget listener;

    public PreloadTask(LoadTarget listener) {
        this.listener = listener;
    }
}
