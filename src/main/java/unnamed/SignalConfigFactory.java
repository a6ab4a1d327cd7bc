package unnamed;

/**
 * Builds a signal config from its four dependencies.
 */
public final class SignalConfigFactory extends GraphFactory {
    /**
     * Always kind 0; the four dependencies go to the base in this order.
     */
    public SignalConfigFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
