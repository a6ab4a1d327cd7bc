package unnamed;

/**
 * Provides the core component's value of the given kind.
 */
public final class CoreKindProvider extends GraphFactory {
    /**
     * The kind goes first, then the source as the one dependency.
     */
    public CoreKindProvider(Object source, int kind) {
        super(kind, source);
    }
}
