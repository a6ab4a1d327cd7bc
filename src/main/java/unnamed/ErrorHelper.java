package unnamed;

/**
 * Throws for a state that must not occur.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Wraps the cause even when it is already unchecked.
     */
    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
