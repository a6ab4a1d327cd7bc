package unnamed;

/**
 * Hands out the context it holds.
 */
public final class ContextSourceProvider extends GraphFactory {
    public ContextSourceProvider(Object a, int kind) {
        // The kind goes first to GraphFactory, then the held context.
        super(kind, a);
    }
}
