package unnamed;

/**
 * GraphFactory with no dependencies whose kind the caller chooses.
 */
public final class RendererSourceProvider extends GraphFactory {
    public RendererSourceProvider(int kind) {
        super(kind);
    }
}
