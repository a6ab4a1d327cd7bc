package unnamed;

/**
 * Provides a value.
 */
public interface Provider {
    /**
     * May be called many times; each implementation decides whether values repeat.
     */
    Object get();
}
