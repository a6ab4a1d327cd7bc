package unnamed;

/**
 * A class reference: the class of a serializable type.
 */
public final class c50 {
    public final Class<?> a;

    /**
     * Holds the class as given, without checks.
     */
    public c50(Class<?> a) {
        this.a = a;
    }
}
