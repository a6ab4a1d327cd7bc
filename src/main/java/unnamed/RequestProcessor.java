package unnamed;

/**
 * Processes a request into a response future.
 */
public interface RequestProcessor {
    /**
     * The response is read from the returned future once it has been set.
     */
    ResponseFuture process(Request request);
}
