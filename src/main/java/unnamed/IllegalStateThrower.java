package unnamed;

/**
 * Throws for a value in the wrong state.
 */
public final class IllegalStateThrower {
    /**
     * Never returns normally; message becomes the exception's message.
     */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
