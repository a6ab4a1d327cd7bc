package unnamed;

/**
 * Builds the primitive of the keys of one class.
 */
public final class KeyPrimitiveConstructor {
    public final KeyPrimitiveFactory constructor;
    public final Class keyClass;

    /**
     * Pairs a factory with the one key class it builds from.
     */
    public KeyPrimitiveConstructor(KeyPrimitiveFactory constructor, Class keyClass) {
        this.constructor = constructor;
        this.keyClass = keyClass;
    }
}
