package unnamed;

/**
 * Work run in the background.
 */
public interface BackgroundTask {
    /**
     * Declares no checked exceptions, so only unchecked failures escape.
     */
    void invoke();
}
