package unnamed;

/**
 * Flags of error logging; d turns it on.
 */
public final class ErrorLoggingFlag {
    public static final ErrorLoggingFlag d = new ErrorLoggingFlag(Boolean.FALSE);
    private final Object value;

    /**
     * Holds any object; n() hands back the same reference.
     */
    public ErrorLoggingFlag(Object value) {
        this.value = value;
    }

    public final Object n() {
        return value;
    }
}
