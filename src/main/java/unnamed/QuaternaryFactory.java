/*
 * GraphFactory of kind 0 over four objects, passed to the superclass in order.
 */
package unnamed;

public final class QuaternaryFactory extends GraphFactory {
    public QuaternaryFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
