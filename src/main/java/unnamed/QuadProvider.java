/*
 * Passes four values, in order, with a kind the caller chooses to GraphFactory.
 */
package unnamed;

public final class QuadProvider extends GraphFactory {
    public QuadProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
