package unnamed;

/**
 * Loads a rendered ad: its timing tracker, its component and where its result goes.
 */
public final class RenderingLoader {
    /**
     * All three fields are public and start null until the loader is set up.
     */
    public TimingTracker timingTracker;
    public BaseModule module;
    public ResultSource resultSource;
}
