package unnamed;

public final class SignalCollector2 extends GraphFactory {
    /**
     * Always kind 0; the eleven dependencies go to the base in this order.
     */
    public SignalCollector2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
