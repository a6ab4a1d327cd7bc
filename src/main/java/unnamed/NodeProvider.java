/*
 * Passes kind 0, then its nine dependencies in order, to GraphFactory.
 */
package unnamed;

public final class NodeProvider extends GraphFactory {
    public NodeProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }
}
