/*
 * Holds an error's code, message and cause in final fields. The constructor is private, so other
 * classes get instances only through create.
 */
package unnamed;

/**
 * An error: its code, message and cause.
 */
public final class ErrorInfo {
    public final int code;
    public final String message;
    public final Object cause;

    private ErrorInfo(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static ErrorInfo create(int code, String message, Object cause) {
        return new ErrorInfo(code, message, cause);
    }
}
