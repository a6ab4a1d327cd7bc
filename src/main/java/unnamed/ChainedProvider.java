package unnamed;

/**
 * Builds from two chained dependencies.
 */
public final class ChainedProvider extends GraphFactory {
    public ChainedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
