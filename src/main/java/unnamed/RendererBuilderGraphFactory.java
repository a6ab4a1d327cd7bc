package unnamed;

/**
 * GraphFactory of kind 0 over twelve objects, passed to the superclass in order.
 */
public final class RendererBuilderGraphFactory extends GraphFactory {
    public RendererBuilderGraphFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
