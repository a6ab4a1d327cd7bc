package unnamed;

/**
 * Supplies a context.
 */
public interface ContextSupplier {
    /**
     * Returns Object, so callers cast to the context type they expect.
     */
    Object get();
}
