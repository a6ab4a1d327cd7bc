/*
 * A GraphFactory of caller-chosen kind whose get() returns its three dependencies' values as a
 * list.
 */
package unnamed;

public final class FirstPartyFactory extends GraphFactory {
    public FirstPartyFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
