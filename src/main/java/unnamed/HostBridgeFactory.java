/*
 * A graph factory over one input, always created with kind zero.
 */
package unnamed;

public final class HostBridgeFactory extends GraphFactory {
    public HostBridgeFactory(Object a) {
        super(0, a);
    }
}
