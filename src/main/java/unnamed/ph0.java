package unnamed;

/**
 * Throws for a value in the wrong state.
 */
public final class ph0 {
    /**
     * Always throws, so callers can treat the call as never returning.
     */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
