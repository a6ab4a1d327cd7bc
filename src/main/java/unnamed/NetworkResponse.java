package unnamed;

/**
 * A parsed network response, or its error; an intermediate one is followed by another.
 */
public final class NetworkResponse {
    public final Object result;
    public final Exception error;
    public final boolean intermediate;

    /**
     * Either result or error may be null; intermediate marks that another response follows.
     */
    public NetworkResponse(Object result, Exception error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
