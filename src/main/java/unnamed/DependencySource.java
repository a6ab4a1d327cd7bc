package unnamed;

/**
 * Hands out a dependency.
 */
public interface DependencySource {
    /**
     * Takes no arguments; the source alone decides what to return.
     */
    Object get();
}
