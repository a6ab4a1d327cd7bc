package unnamed;

/**
 * Hands out what the provider it wraps provides.
 */
public final class WrappedProvider extends GraphFactory {
    public WrappedProvider(Object a, int kind) {
        super(kind, a);
    }

    /**
     * Kind is always 0 here, and a and b keep their order.
     */
    public WrappedProvider(Object a, Object b) {
        super(0, a, b);
    }
}
