/*
 * Thin wrapper: requireNotEmpty forwards to GuardUtils.checkNotEmpty and adds no check of its own.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Precheck {
    public static void requireNotEmpty(String value) {
        GuardUtils.checkNotEmpty(value);
    }
}
