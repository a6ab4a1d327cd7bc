package unnamed;

/**
 * One state kept twice, once for a background thread and once for the foreground thread, each read
 * on its own thread.
 */
public final class ThreadStateHolder {
    /**
     * Fields come in pairs; keep each state with its own thread's handler.
     */
    public LooperHandler backgroundHandler;
    public LooperHandler foregroundHandler;
    public Object backgroundState;
    public Object foregroundState;
}
