package unnamed;

/**
 * Variant config of a proto data store; DEFAULT is the one the stores use.
 */
public final class ApiSpecCallback {
    public static final ApiSpecCallback DEFAULT = new ApiSpecCallback();

    @Override
    public String toString() {
        return "DEFAULT";
    }
}
