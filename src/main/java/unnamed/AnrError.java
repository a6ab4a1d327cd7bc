package unnamed;

/**
 * The app stopped responding; the stack trace is the main thread's.
 */
public final class AnrError extends Error {
    /**
     * Extends Error, not Exception, so catch (Exception) blocks do not catch it.
     */
    public AnrError(String message) {
        super(message);
    }
}
