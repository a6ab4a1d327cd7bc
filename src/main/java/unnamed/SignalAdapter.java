package unnamed;

/**
 * Adapter that collects signals.
 */
public interface SignalAdapter {
}
