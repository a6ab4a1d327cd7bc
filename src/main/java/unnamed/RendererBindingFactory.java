package unnamed;

/**
 * GraphFactory over three objects in order, with the caller's kind.
 */
public final class RendererBindingFactory extends GraphFactory {
    public RendererBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
