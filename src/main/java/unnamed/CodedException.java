/*
 * Runtime exception that carries an integer code next to its message.
 */
package unnamed;

public final class CodedException extends RuntimeException
{
    public final int code;
    
    public CodedException(final int code, final String message, final ApiExceptionWrapper apiExceptionWrapper) {
        // With a message the text is code, colon, message, e.g. code 7 and "timeout" give "7:
        // timeout"; with a null message it is just "7".
        super(message != null ? code + ": " + message : String.valueOf(code), (Throwable)apiExceptionWrapper);
        this.code = code;
    }

    public CodedException(final String message, final int code) {
        super(message);
        this.code = code;
    }
}
