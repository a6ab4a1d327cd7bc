/*
 * Static precondition and equality helpers.
 */
package unnamed;

/**
 * Null-safe checks.
 */
public final class CommonChecks {
    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }
}
