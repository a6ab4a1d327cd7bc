package unnamed;

/**
 * A request for a JavaScript engine session; future gets the session.
 */
public final class JsEngineRequest {
    /**
     * Null until the request is given a future.
     */
    public Object future;
}
