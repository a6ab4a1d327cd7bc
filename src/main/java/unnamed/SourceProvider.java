package unnamed;

/**
 * Hands out what its source provides.
 */
public final class SourceProvider extends GraphFactory {
    /**
     * The kind goes first to the super constructor, then the source.
     */
    public SourceProvider(Object a, int kind) {
        super(kind, a);
    }
}
