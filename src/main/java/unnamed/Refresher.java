package unnamed;

/**
 * Something that refreshes itself.
 */
public interface Refresher {
    /**
     * Returns nothing, so callers cannot tell whether anything changed.
     */
    void refresh();
}
