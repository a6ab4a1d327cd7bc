package unnamed;

/**
 * Hands out the list that its list factory builds.
 */
public final class ListProvider extends GraphFactory {
    public ListProvider(Object a, int kind) {
        // The kind comes first, then the single dependency.
        super(kind, a);
    }
}
