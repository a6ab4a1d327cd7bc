package unnamed;

/** Ties a key class to the primitive class that the given constructor builds from it. */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    /**
     * Held as a plain Object; its type is not checked against either class.
     */
    public final Object constructor;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, Object constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
