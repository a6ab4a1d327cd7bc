package unnamed;

/**
 * Builds from its two dependencies.
 */
public final class TwoDependencyGraphFactory extends GraphFactory {
    public TwoDependencyGraphFactory(Object a, Object b, int kind) {
        // The superclass takes kind first, then the two dependencies in their given order.
        super(kind, a, b);
    }
}
