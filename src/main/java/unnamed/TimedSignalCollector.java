package unnamed;

/**
 * Collects one signal from its source, timed by its clock.
 */
public final class TimedSignalCollector {
    public final SignalSource source;
    public final TimeSource clock;

    /**
     * Both stored as given; neither is checked for null.
     */
    public TimedSignalCollector(SignalSource source, TimeSource clock) {
        this.source = source;
        this.clock = clock;
    }
}
