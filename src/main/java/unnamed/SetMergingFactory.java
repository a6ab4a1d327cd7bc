/*
 * Hands GraphFactory kind 0 and its three dependencies in order.
 */
package unnamed;

public final class SetMergingFactory extends GraphFactory {
    public SetMergingFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
