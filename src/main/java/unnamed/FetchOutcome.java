package unnamed;

/**
 * A fetch that failed at run time.
 */
public final class FetchOutcome extends RuntimeException {
    public FetchOutcome(Throwable cause) {
        // Unchecked, so it passes through callers that declare nothing.
        super(cause);
    }
}
