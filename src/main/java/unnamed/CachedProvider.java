/*
 * GraphFactory subclass with constructors for one or three dependencies; of only calls wrap.
 */
package unnamed;

public final class CachedProvider extends GraphFactory {
    public CachedProvider(Object a) {
        super(0, a);
    }

    /** Hands out the delegate's first value from then on. */
    public static CachedProvider wrap(Provider delegate) {
        // The delegate is wrapped by MemoizingProvider.of and then stored as the only dependency,
        // with kind 0.
        return new CachedProvider(MemoizingProvider.of(delegate));
    }

    public CachedProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public static CachedProvider of(Provider delegate) {
        return wrap(delegate);
    }

    public CachedProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
