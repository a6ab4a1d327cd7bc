/*
 * Passes its object and kind to GraphFactory, kind first, and adds nothing.
 */
package unnamed;

public final class WrapProvider extends GraphFactory {
    public WrapProvider(Object a, int kind) {
        super(kind, a);
    }
}
