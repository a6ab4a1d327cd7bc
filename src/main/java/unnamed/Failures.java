package unnamed;

/**
 * Throws for a bad argument, or for a call in the wrong state.
 */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        // Throws IllegalArgumentException, while fail(String) throws IllegalStateException.
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the exception as it is, checked or not.
     */
    public static void raise(Throwable exception) {
        // T is erased, so checked exceptions pass through undeclared and unwrapped.
        Failures.<RuntimeException>throwAs(exception);
    }

    private static <T extends Throwable> void throwAs(Throwable exception) throws T {
        throw (T) exception;
    }
}
