/*
 * Carries five tracker settings as final fields, each set once by the constructor; nothing here
 * checks or limits their values.
 */
package unnamed;

/**
 * Settings of a tracker.
 */
public final class TrackerConfig {
    public final int mode;
    public final boolean enabled;
    public final boolean verbose;
    public final int delay;
    public final int limit;

    public TrackerConfig(int mode, boolean enabled, boolean verbose, int delay, int limit) {
        this.mode = mode;
        this.enabled = enabled;
        this.verbose = verbose;
        this.delay = delay;
        this.limit = limit;
    }
}
