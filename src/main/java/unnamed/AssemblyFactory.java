/*
 * Builds a GraphFactory from five, eight or nineteen dependencies, forwarding them in the order
 * given. Every form uses kind 0 except the five-dependency one that takes an explicit kind.
 */
package unnamed;

public final class AssemblyFactory extends GraphFactory {
    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    /**
     * Takes the same five dependencies as the plain form, but the caller chooses the kind.
     */
    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
