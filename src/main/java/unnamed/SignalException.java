package unnamed;

/**
 * A signal request that failed, with its error code.
 */
public final class SignalException extends RuntimeException {
    public final int errorCode;

    /**
     * The code goes into the message and is also kept for callers; the exception is unchecked.
     */
    public SignalException(int errorCode) {
        super("Signal request failed: " + errorCode);
        this.errorCode = errorCode;
    }
}
