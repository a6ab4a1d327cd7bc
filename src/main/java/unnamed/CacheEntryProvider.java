package unnamed;

/**
 * Hands out what its cache config provides.
 */
public final class CacheEntryProvider extends GraphFactory {
    public CacheEntryProvider(Object a, int kind) {
        super(kind, a);
    }
}
