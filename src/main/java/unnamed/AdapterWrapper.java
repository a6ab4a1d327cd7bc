package unnamed;

/**
 * Wraps a mediation adapter.
 */
public final class AdapterWrapper {
    /**
     * Untyped, and fixed at construction.
     */
    public final Object adapter;

    public AdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
