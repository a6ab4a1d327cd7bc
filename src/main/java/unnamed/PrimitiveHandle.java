package unnamed;

/**
 * A created primitive.
 */
public interface PrimitiveHandle {
}
