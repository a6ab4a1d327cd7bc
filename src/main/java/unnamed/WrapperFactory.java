package unnamed;

/**
 * Hands out what the provider it wraps provides.
 */
public final class WrapperFactory extends GraphFactory {
    public WrapperFactory(Object a, int kind) {
        // Reordered: kind goes first to GraphFactory, then a.
        super(kind, a);
    }
}
