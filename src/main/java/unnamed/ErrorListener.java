package unnamed;

/**
 * Told an error.
 */
public interface ErrorListener {
    /**
     * Gets code, message and cause together as one ErrorInfo.
     */
    void onError(ErrorInfo error);
}
