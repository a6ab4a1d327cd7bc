package unnamed;

/**
 * Collects signals, one run at a time; a failed run is logged as event 2023.
 */
public abstract class SignalCollectorTask {
    /**
     * The lock guards running, so only one collect run proceeds at a time.
     */
    public final Object lock = new Object();
    public boolean running;
    public EventErrorLogger eventLogger;

    public abstract void collect();
}
