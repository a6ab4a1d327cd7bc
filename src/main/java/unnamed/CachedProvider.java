package unnamed;

public final class CachedProvider extends GraphFactory {
    public CachedProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
