package unnamed;

/**
 * Builds from a pair of dependencies.
 */
public final class PairProvider extends GraphFactory {
    /**
     * The kind comes last here but first in the GraphFactory call.
     */
    public PairProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
