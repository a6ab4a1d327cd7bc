/*
 * GraphFactory over two dependencies, with a kind chosen by the caller.
 */
package unnamed;

public final class CombiningFactory extends GraphFactory {
    public CombiningFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
