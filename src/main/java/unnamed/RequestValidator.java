package unnamed;

/**
 * Decides whether a signal request may go ahead.
 */
public interface RequestValidator {
    /**
     * Returning false stops the signal request from going ahead.
     */
    boolean accepts(SignalRequest request);
}
