package unnamed;

/**
 * A function of three arguments.
 */
public interface Invocable3 {
    /**
     * All three arguments are untyped; implementations cast each one to what they expect.
     */
    Object invoke(Object first, Object second, Object third);
}
