package unnamed;

/**
 * A failure of a mediation adapter, wrapping its cause.
 */
public final class AdapterException extends Exception {
    /**
     * The message is the cause's toString, or null when the cause is null.
     */
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
