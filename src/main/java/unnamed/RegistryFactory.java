/*
 * GraphFactory of kind 0 over three objects, passed in order.
 */
package unnamed;

public final class RegistryFactory extends GraphFactory {
    public RegistryFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
