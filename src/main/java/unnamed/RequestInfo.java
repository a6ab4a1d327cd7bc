package unnamed;

/**
 * An ad request as its result and timings name it.
 */
public final class RequestInfo {
    /**
     * Names the request for its result and timings; null until set.
     */
    public String requestKey;
}
