package unnamed;

/**
 * Builds from a source and the executor it runs on.
 */
public final class SetupProvider extends GraphFactory {
    /**
     * This form always uses kind 0; the other constructor takes an explicit kind.
     */
    public SetupProvider(Object a, Object b) {
        super(0, a, b);
    }

    public SetupProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
