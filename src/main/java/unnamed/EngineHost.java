package unnamed;

/**
 * Hosts JavaScript engines.
 */
public interface EngineHost {
}
