/*
 * Passes its object and kind to GraphFactory, kind first, and adds nothing.
 */
package unnamed;

public final class WrapperBridge extends GraphFactory {
    public WrapperBridge(Object a, int kind) {
        super(kind, a);
    }
}
