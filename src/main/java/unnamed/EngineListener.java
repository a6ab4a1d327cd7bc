package unnamed;

/**
 * Listens for a JavaScript engine.
 */
public interface EngineListener {
}
