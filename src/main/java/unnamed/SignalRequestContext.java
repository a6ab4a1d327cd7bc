package unnamed;

/**
 * A signal request with its context.
 */
public final class SignalRequestContext {
    /**
     * Mutable and null until set, so readers must check it before use.
     */
    public SignalRequest request;
}
