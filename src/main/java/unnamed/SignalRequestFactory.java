package unnamed;

/**
 * Builds a signal request from its three dependencies.
 */
public final class SignalRequestFactory extends GraphFactory {
    public SignalRequestFactory(Object a, Object b, Object c) {
        // Always kind 0; the three dependencies go to the base in this order.
        super(0, a, b, c);
    }
}
