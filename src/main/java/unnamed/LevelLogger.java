package unnamed;

/**
 * Logs through an AppLogger at one level; unfiltered loggers escalate, no-redact ones keep values.
 */
public final class LevelLogger {
    public final AppLogger logger;
    public final int level;
    public final boolean unfiltered;
    public final boolean noRedact;

    public LevelLogger(AppLogger logger, int level, boolean unfiltered, boolean noRedact) {
        this.logger = logger;
        this.level = level;
        this.unfiltered = unfiltered;
        this.noRedact = noRedact;
    }
}
