/*
 * Null-safe emptiness test for strings; the class cannot be instantiated.
 */
package unnamed;

/**
 * String checks.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Both null and "" count as empty, but " " does not.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
