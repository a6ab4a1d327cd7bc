/*
 * Passes its object and kind to GraphFactory, kind first, and adds nothing.
 */
package unnamed;

public final class WrappingFactory extends GraphFactory {
    public WrappingFactory(Object a, int kind) {
        super(kind, a);
    }
}
