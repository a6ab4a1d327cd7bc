/*
 * A kind-0 GraphFactory whose get() returns its five dependencies' values as a list.
 */
package unnamed;

public final class GroupProvider extends GraphFactory {
    public GroupProvider(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
