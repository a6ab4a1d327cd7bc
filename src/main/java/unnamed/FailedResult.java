package unnamed;

/**
 * The failed result a continuation resumes with.
 */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        // Keeps the exception as given, without wrapping it.
        this.exception = exception;
    }
}
