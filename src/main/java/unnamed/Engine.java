package unnamed;

/**
 * An ad engine.
 */
public interface Engine {
}
