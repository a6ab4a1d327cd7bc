package unnamed;

/**
 * An ad failed to show.
 */
public final class ShowException extends Exception {
    /**
     * Only the message is kept; no cause is attached.
     */
    public ShowException(String message) {
        super(message);
    }
}
