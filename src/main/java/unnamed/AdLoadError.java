package unnamed;

/**
 * An ad load failure with its code.
 */
public final class AdLoadError extends Exception {
    /**
     * Kept alongside the message so callers can branch on the code.
     */
    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}
