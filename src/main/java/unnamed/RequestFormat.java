package unnamed;

/**
 * Format of requests.
 */
public final class RequestFormat {
    /**
     * Shared instance; the class holds no state.
     */
    public static final RequestFormat INSTANCE = new RequestFormat();
}
