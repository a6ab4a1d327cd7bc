/*
 * Passes the kind and one or two objects, in order, to GraphFactory.
 */
package unnamed;

public final class InstanceBoundFactory extends GraphFactory {
    public InstanceBoundFactory(Object a, int kind) {
        super(kind, a);
    }

    public InstanceBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
