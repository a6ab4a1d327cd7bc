package unnamed;

/**
 * A request to a processor.
 */
public final class Request {
    /**
     * Any object; final, so it is set once and never replaced.
     */
    public final Object payload;

    public Request(Object payload) {
        this.payload = payload;
    }
}
