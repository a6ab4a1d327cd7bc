package unnamed;

/**
 * Constructs primitives of one type from keys of one type.
 */
public class PrimitiveConstructor {
    public final Class keyType;
    public final Class primitiveType;
    /**
     * Not set by the constructor: null until a caller assigns it.
     */
    public KeyPrimitiveFactory constructor;

    public PrimitiveConstructor(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }
}
