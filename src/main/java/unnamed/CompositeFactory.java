/*
 * GraphFactory built either from an array of InfoFactory with a kind, or from five, seven or
 * eleven dependencies with kind 0.
 */
package unnamed;

public final class CompositeFactory extends GraphFactory {
    public CompositeFactory(InfoFactory[] factories, int kind) {
        // The cast passes the array itself as the varargs array, one entry per factory, instead of
        // one nested argument.
        super(kind, (Object[]) factories);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
