/*
 * Passes four dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class RouteFactory extends GraphFactory {
    public RouteFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
