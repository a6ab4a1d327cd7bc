/*
 * Passes the given kind and three objects to GraphFactory.
 */
package unnamed;

public final class TernaryFactory extends GraphFactory {
    public TernaryFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
