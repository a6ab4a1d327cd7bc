/*
 * Passes one or two dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class BindingFactory extends GraphFactory {
    public BindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public BindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
