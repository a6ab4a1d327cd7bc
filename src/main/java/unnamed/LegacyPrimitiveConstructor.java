package unnamed;

/**
 * Builds the legacy primitive of the keys of one class.
 */
public final class LegacyPrimitiveConstructor {
    public final KeyPrimitiveFactory constructor;
    public final Class keyClass;

    /**
     * Keeps both as given; nothing checks that constructor suits keyClass.
     */
    public LegacyPrimitiveConstructor(KeyPrimitiveFactory constructor, Class keyClass) {
        this.constructor = constructor;
        this.keyClass = keyClass;
    }
}
