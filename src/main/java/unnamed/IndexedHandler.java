package unnamed;

/**
 * A handler picked by kind.
 */
public final class IndexedHandler {
    /**
     * Set once at construction, so an instance never changes kind.
     */
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
