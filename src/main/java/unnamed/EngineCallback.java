package unnamed;

/**
 * Told when a JavaScript engine loads.
 */
public interface EngineCallback {
}
