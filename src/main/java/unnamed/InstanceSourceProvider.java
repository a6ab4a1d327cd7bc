package unnamed;

/**
 * Hands out what its instance source holds.
 */
public final class InstanceSourceProvider extends GraphFactory {
    /**
     * The kind moves to the front of the GraphFactory arguments.
     */
    public InstanceSourceProvider(Object a, int kind) {
        super(kind, a);
    }
}
