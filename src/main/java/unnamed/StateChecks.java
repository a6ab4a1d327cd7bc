/*
 * Static helpers that throw IllegalStateException when a state condition fails; failAssertion
 * throws AssertionError instead.
 */
package unnamed;

/**
 * Throws for failed state checks.
 */
public final class StateChecks {
    /**
     * The class is static-only and cannot be instantiated.
     */
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws unconditionally, with no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * AssertionError is an Error, so catch blocks for Exception do not catch it.
     */
    public static void failAssertion() {
        throw new AssertionError();
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
