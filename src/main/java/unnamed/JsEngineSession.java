package unnamed;

/**
 * A session on a JavaScript engine.
 */
public final class JsEngineSession {
    public final JsEngine engine;

    /**
     * The engine is fixed for the whole life of the session.
     */
    public JsEngineSession(JsEngine engine) {
        this.engine = engine;
    }
}
