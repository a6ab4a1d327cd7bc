/*
 * True for the same reference, both null included, or when equals agrees.
 */
package unnamed;

/**
 * Null-safe equality.
 */
public final class EqualityUtils {
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
