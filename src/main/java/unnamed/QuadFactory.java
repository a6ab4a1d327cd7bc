/*
 * Passes four values, in order, with kind 0 to GraphFactory.
 */
package unnamed;

public final class QuadFactory extends GraphFactory {
    public QuadFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
