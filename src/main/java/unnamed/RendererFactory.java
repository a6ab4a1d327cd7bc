/*
 * GraphFactory that can be built three ways: a shared instance with no dependencies, or over nine
 * or four objects with a caller-chosen kind.
 */
package unnamed;

/**
 * The factory of the renderer component; it has no dependencies.
 */
public final class RendererFactory extends GraphFactory implements StaticProvider {
    /**
     * The shared instance uses kind 0; the private constructor keeps it the only instance with no
     * dependencies.
     */
    public static final RendererFactory INSTANCE = new RendererFactory();

    private RendererFactory() {
        super(0);
    }

    /**
     * Nine objects, then a kind; the four-object form below keeps the same argument order.
     */
    public RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }

    public RendererFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
