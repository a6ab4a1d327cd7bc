/*
 * Builds a GraphFactory from three, five, nine or eleven dependencies, forwarding them to the base
 * in the order given. Every form uses kind 0 except the five-dependency one that takes an explicit
 * kind.
 */
package unnamed;

public final class AggregateFactory extends GraphFactory {
    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }

    public AggregateFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }

    public AggregateFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    /**
     * Takes the same dependencies as the plain five-argument form, but the caller chooses the
     * kind.
     */
    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
