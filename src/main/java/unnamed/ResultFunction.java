package unnamed;

/**
 * Turns a result into another.
 */
public interface ResultFunction {
    /**
     * RetryingFetcher passes the attempt number and treats a thrown FetchOutcome as a failed
     * attempt.
     */
    Object apply(Object result);
}
