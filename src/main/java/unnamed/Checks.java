/*
 * Static precondition helpers: each check throws when its condition is false or its value is null.
 * The remaining methods throw their named exception every time they are called.
 */
package unnamed;

/**
 * Argument and state checks.
 */
public final class Checks {
    /**
     * Returns its argument unchanged, so a call can wrap a value inline where it is assigned or
     * passed on.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is formatted only on failure, so checks that pass pay no String.format cost.
     */
    public static void checkArgument(boolean condition, String format, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * nullPointer and failNull behave identically; both always throw with the given message.
     */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
