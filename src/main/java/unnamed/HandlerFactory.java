/*
 * A graph factory over two inputs; the constructor without a kind passes zero.
 */
package unnamed;

public final class HandlerFactory extends GraphFactory {
    public HandlerFactory(Object a, Object b) {
        super(0, a, b);
    }

    public HandlerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
