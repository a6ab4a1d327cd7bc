package unnamed;

/**
 * A JavaScript engine.
 */
public interface JsEngine {
}
