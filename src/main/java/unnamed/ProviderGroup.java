package unnamed;

/**
 * A group of providers; get gives the list of their values.
 */
public final class ProviderGroup extends GraphFactory {
    public ProviderGroup(Object a, Object b, Object c, Object d, Object e, Object f) {
        // Hands all six dependencies to GraphFactory in order, with kind 0.
        super(0, a, b, c, d, e, f);
    }
}
