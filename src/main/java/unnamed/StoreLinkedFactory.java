/*
 * A GraphFactory with three dependencies at kind 0.
 */
package unnamed;

public final class StoreLinkedFactory extends GraphFactory {
    public StoreLinkedFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
