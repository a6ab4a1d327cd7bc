/*
 * Passes six or eleven dependencies to GraphFactory in order. Kind is zero unless it is given, and
 * only the second six-dependency constructor takes a kind.
 */
package unnamed;

public final class ServiceFactory extends GraphFactory {
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }

    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
