package unnamed;

/**
 * A callback picked by kind.
 */
public final class IndexedCallback {
    /**
     * Set once at construction, so an instance never changes kind.
     */
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
