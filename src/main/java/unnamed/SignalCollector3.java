package unnamed;

/**
 * Collects one signal from its source, timed by its clock.
 */
public final class SignalCollector3 {
    public final SignalSource source;
    public final TimeSource clock;

    /**
     * Source and clock are set once here; both fields are final.
     */
    public SignalCollector3(SignalSource source, TimeSource clock) {
        this.source = source;
        this.clock = clock;
    }
}
