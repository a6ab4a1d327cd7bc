package unnamed;

/**
 * The factory of the renderer component; it has no dependencies.
 */
public final class RendererFactory extends GraphFactory {
    public static final RendererFactory INSTANCE = new RendererFactory();

    private RendererFactory() {
        super(0);
    }
}
