package unnamed;

/**
 * Store of submitted signals.
 */
public interface SignalStore {
}
