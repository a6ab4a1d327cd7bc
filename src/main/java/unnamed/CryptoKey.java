package unnamed;

/**
 * A key: its parameters with its material.
 */
public abstract class CryptoKey {
    /**
     * The primitive of the given class that the registry builds from this key.
     */
    public final Object getPrimitive(PrimitiveRegistry registry, Class cls) {
        // The registry decides how the primitive is built; the key only passes itself along.
        return registry.getPrimitive(this, cls);
    }
}
