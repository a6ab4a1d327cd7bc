/*
 * A GraphFactory with either eight dependencies at kind 0, or one dependency and a kind chosen by
 * the caller.
 */
package unnamed;

public final class StoreFactory extends GraphFactory {
    public StoreFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    public StoreFactory(Object a, int kind) {
        super(kind, a);
    }
}
