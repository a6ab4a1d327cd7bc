/*
 * Passes four dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class ChainFactory extends GraphFactory {
    public ChainFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
