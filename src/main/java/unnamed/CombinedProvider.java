package unnamed;

/**
 * Builds from two combined dependencies.
 */
public final class CombinedProvider extends GraphFactory {
    /**
     * Passes the kind first, then a and b in that order, to GraphFactory.
     */
    public CombinedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
