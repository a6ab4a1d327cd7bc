package unnamed;

/**
 * Creates a primitive.
 */
public interface PrimitiveSource {
    /**
     * Implementations build the primitive here; callers see only the handle interface.
     */
    PrimitiveHandle create();
}
