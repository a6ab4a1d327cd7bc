package unnamed;

/**
 * Class reference helpers.
 */
public final class l91 {
    private l91() {
    }

    /**
     * Returns the stored class unchanged, primitive types included.
     */
    public static Class<?> c(c50 type) {
        return type.a;
    }
}
