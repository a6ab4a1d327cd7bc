package unnamed;

/**
 * Tells whether a primitive class is supported.
 */
public interface PrimitiveSupportCheck {
    /**
     * Takes a Class, so differing generic arguments cannot be told apart.
     */
    boolean supportsType(Class cls);
}
