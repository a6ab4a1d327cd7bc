package unnamed;

/**
 * Told that the ads initialization failed.
 */
public interface InitListener {
    /**
     * Receives the exception that made the initialization fail.
     */
    void reportError(Exception error);
}
