/*
 * Passes three dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class SelfBoundFactory extends GraphFactory {
    public SelfBoundFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
