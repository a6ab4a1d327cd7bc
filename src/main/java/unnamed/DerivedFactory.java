/*
 * Graph factory over one dependency with a given kind, or over two dependencies with kind 0.
 */
package unnamed;

public final class DerivedFactory extends GraphFactory {
    public DerivedFactory(Object a, int kind) {
        super(kind, a);
    }

    public DerivedFactory(Object a, Object b) {
        super(0, a, b);
    }
}
