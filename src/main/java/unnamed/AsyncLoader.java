package unnamed;

/**
 * Something loaded when its task runs.
 */
public interface AsyncLoader {
    /**
     * Declares no checked exceptions, so only unchecked failures can escape.
     */
    void load();
}
