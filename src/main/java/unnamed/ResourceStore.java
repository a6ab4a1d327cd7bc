package unnamed;

/**
 * Hands out what the application context holds.
 */
public final class ResourceStore extends GraphFactory {
    public ResourceStore(Object a) {
        // Its one dependency goes to GraphFactory with kind 0.
        super(0, a);
    }
}
