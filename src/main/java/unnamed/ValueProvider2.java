package unnamed;

public final class ValueProvider2 extends GraphFactory {
    /**
     * Without kind, the base gets kind 0.
     */
    public ValueProvider2(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    public ValueProvider2(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
