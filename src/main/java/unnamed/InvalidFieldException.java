package unnamed;

/**
 * Thrown when a message names a field that its schema does not have.
 */
public class InvalidFieldException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public InvalidFieldException(String message) {
        super(message);
    }
}
