package unnamed;

/**
 * A hidden string could not be decoded.
 */
public final class DecodeException extends Exception {
    /**
     * Carries only a message; no cause is chained.
     */
    public DecodeException(String message) {
        super(message);
    }
}
