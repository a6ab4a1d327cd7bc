package unnamed;

/**
 * A cache key: one token per kind of cached entry.
 */
public final class CacheKeyToken {
    public final int kind;

    public CacheKeyToken(int kind) {
        this.kind = kind;
    }
}
