/*
 * A GraphFactory of caller-chosen kind whose get() returns its nine dependencies' values as a
 * list, in argument order.
 */
package unnamed;

public final class FirstPartyRendererProvider extends GraphFactory {
    public FirstPartyRendererProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
