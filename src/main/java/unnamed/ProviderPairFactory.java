/*
 * Passes its two values and a kind the caller chooses to GraphFactory.
 */
package unnamed;

public final class ProviderPairFactory extends GraphFactory {
    public ProviderPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
