package unnamed;

/**
 * A connection failed with a code.
 */
public final class ConnectionError extends Exception {
    public final int code;

    public ConnectionError(int code) {
        // The message carries the code: code 7 gives "Connection failed with code 7".
        super("Connection failed with code " + code);
        this.code = code;
    }
}
