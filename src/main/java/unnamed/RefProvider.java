/*
 * GraphFactory of kind 0 over two objects, passed through in order.
 */
package unnamed;

public final class RefProvider extends GraphFactory {
    public RefProvider(Object a, Object b) {
        super(0, a, b);
    }
}
