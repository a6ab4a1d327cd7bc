package unnamed;

/**
 * Provides the ad loader built from the context, ad size, ad tag, loader and components.
 */
public final class AdLoaderProvider extends GraphFactory {
    /**
     * The nine dependencies go to the base factory in the order given.
     */
    public AdLoaderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }
}
