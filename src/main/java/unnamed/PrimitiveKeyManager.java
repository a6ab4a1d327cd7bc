package unnamed;

/**
 * A key manager.
 */
public interface PrimitiveKeyManager {
}
