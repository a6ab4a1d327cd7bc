/*
 * GraphFactory in two shapes: one dependency with a kind chosen by the caller, or eleven
 * dependencies with kind 0.
 */
package unnamed;

public final class AdapterFactory extends GraphFactory {
    public AdapterFactory(Object a, int kind) {
        super(kind, a);
    }

    public AdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
