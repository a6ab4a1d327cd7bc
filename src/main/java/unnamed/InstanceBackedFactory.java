/*
 * Passes the kind and the one object straight to GraphFactory.
 */
package unnamed;

public final class InstanceBackedFactory extends GraphFactory {
    public InstanceBackedFactory(Object a, int kind) {
        super(kind, a);
    }
}
