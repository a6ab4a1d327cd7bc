package unnamed;

/**
 * One shared GraphFactory of kind 0 with no dependencies; the constructor is private.
 */
public final class RendererSetFactory extends GraphFactory {
    public static final RendererSetFactory INSTANCE = new RendererSetFactory();

    private RendererSetFactory() {
        super(0);
    }
}
