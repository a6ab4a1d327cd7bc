package unnamed;

public final class MappingProvider extends GraphFactory {
    private Provider delegate;

    public MappingProvider(Object a, int kind) {
        super(kind, a);
    }

    /** Made before its delegate; setDelegate gives it one, and from then on it provides what that provides. */
    public MappingProvider() {
        super(0);
    }

    public static void setDelegate(MappingProvider provider, Provider delegate) {
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        // Until setDelegate gives a non-null delegate, get falls back to the superclass, and a
        // null delegate does the same.
        return delegate != null ? delegate.get() : super.get();
    }
}
