/*
 * Passes one dependency with kind 0, or three with a given kind, to GraphFactory.
 */
package unnamed;

public final class BindingProvider extends GraphFactory {
    public BindingProvider(Object a) {
        super(0, a);
    }

    public BindingProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
