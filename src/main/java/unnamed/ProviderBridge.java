/*
 * Passes its one value, with a kind the caller chooses, to GraphFactory.
 */
package unnamed;

public final class ProviderBridge extends GraphFactory {
    public ProviderBridge(Object a, int kind) {
        super(kind, a);
    }
}
