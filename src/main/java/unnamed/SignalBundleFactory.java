package unnamed;

/**
 * Builds a signal bundle from its nine dependencies.
 */
public final class SignalBundleFactory extends GraphFactory {
    /**
     * Always kind 0; the nine dependencies go to the base in this order.
     */
    public SignalBundleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }
}
