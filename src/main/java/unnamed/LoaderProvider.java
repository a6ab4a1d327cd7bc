/*
 * GraphFactory subclass taking five or eleven dependencies with kind 0, or seven with a
 * caller-chosen kind, all passed in order to the superclass.
 */
package unnamed;

public final class LoaderProvider extends GraphFactory {
    public LoaderProvider(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    public LoaderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

    public LoaderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
