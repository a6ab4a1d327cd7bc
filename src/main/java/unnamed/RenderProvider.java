/*
 * GraphFactory of kind 0 over nineteen objects, passed to the superclass in the order given.
 */
package unnamed;

public final class RenderProvider extends GraphFactory {
    public RenderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
