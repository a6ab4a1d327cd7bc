package unnamed;

/**
 * GraphFactory over four objects in order, with the caller's kind.
 */
public final class RendererProvider extends GraphFactory {
    public RendererProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
