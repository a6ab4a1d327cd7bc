/*
 * A kind-0 GraphFactory whose get() returns both dependencies' values as a list.
 */
package unnamed;

public final class GatewayFactory extends GraphFactory {
    public GatewayFactory(Object a, Object b) {
        super(0, a, b);
    }
}
