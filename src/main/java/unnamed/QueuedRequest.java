package unnamed;

/**
 * A request waiting in a request queue; start runs it.
 */
public interface QueuedRequest {
    /**
     * Runs the request; the caller decides when.
     */
    void start();
}
