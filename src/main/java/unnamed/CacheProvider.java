package unnamed;

/**
 * Builds a cache from its four dependencies.
 */
public final class CacheProvider extends GraphFactory {
    public CacheProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
