package unnamed;

/**
 * Loads JavaScript engines.
 */
public interface JsEngineLoader {
}
