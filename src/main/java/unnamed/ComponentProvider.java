package unnamed;

/**
 * Hands out the component of its node, of the given kind.
 */
public final class ComponentProvider extends GraphFactory {
    public ComponentProvider(Object node, int kind) {
        // The kind goes first to GraphFactory, then the node as its only dependency.
        super(kind, node);
    }
}
