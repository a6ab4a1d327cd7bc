package unnamed;

/**
 * Hears about engine loads.
 */
public interface EngineLoadListener {
}
