package unnamed;

/**
 * Told when work is done.
 */
public interface CompletionNotifier {
    /**
     * Called when the work is done; it carries no result or error.
     */
    void notifyDone();
}
