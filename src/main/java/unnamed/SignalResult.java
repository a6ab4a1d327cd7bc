package unnamed;

/**
 * The result of a signal request.
 */
public interface SignalResult {
}
