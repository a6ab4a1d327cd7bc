package unnamed;

/**
 * Helpers for results that hold either a value or a failure.
 */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        // Anything but a Failure, null included, counts as success and returns quietly.
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }

    /**
     * A failed result.
     */
    public static final class Failure {
        public final RuntimeException exception;

        public Failure(RuntimeException exception) {
            this.exception = exception;
        }
    }
}
