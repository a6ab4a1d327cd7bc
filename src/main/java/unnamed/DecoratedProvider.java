/*
 * Graph factory over two dependencies, passing the caller's kind along.
 */
package unnamed;

public final class DecoratedProvider extends GraphFactory {
    public DecoratedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
