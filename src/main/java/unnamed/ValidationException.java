/*
 * An unchecked IllegalArgumentException subtype, so callers need not declare it. Both constructors
 * pass their arguments straight to the parent.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
