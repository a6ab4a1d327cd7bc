package unnamed;

/**
 * Hands out what its dependency provides.
 */
public final class DependencyPassThroughProvider extends GraphFactory {
    public DependencyPassThroughProvider(Object a) {
        // Uses the fixed kind 0; KindedSignalFactory passes its kind instead.
        super(0, a);
    }
}
