package unnamed;

/**
 * GraphFactory of kind 0 over seven objects, passed in order.
 */
public final class ReplacingProvider extends GraphFactory {
    public ReplacingProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
