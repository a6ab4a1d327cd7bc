package unnamed;

/**
 * Provides the auxiliary component's value of the given kind.
 */
public final class AuxKindProvider extends GraphFactory {
    public AuxKindProvider(Object source, int kind) {
        // Note the swap: source comes first here, but the base takes kind first.
        super(kind, source);
    }
}
