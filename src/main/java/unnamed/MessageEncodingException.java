package unnamed;

/**
 * A message that cannot be encoded.
 */
public final class MessageEncodingException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; it carries only a message.
     */
    public MessageEncodingException(String message) {
        super(message);
    }
}
