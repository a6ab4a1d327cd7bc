package unnamed;

/**
 * Builds a signal loader from its seven dependencies.
 */
public final class SignalLoaderFactory extends GraphFactory {
    /**
     * Always kind 0; the seven dependencies go to the base in this order.
     */
    public SignalLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
