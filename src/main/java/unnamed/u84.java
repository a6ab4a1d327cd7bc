package unnamed;

/**
 * Tells whether a primitive class is supported.
 */
public interface u84 {
    boolean supportsType(Class cls);
}
