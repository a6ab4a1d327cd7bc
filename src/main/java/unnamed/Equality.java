/*
 * Compares two values with Objects.equals, so two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
