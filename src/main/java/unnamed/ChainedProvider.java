/*
 * Passes two dependencies with a given kind, or four dependencies with kind 0, to GraphFactory.
 */
package unnamed;

/**
 * Builds from two chained dependencies.
 */
public final class ChainedProvider extends GraphFactory {
    public ChainedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public ChainedProvider(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
