/*
 * Passes its kind and three dependencies straight to GraphFactory.
 */
package unnamed;

public final class TripleArgFactory extends GraphFactory {
    public TripleArgFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
