package unnamed;

/**
 * An exception raised for a report, with its kind.
 */
public final class ReportedException extends Exception {
    /**
     * Final, so the kind given at construction stays with the exception.
     */
    public final int kind;

    public ReportedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
