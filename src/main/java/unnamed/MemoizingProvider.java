package unnamed;

/**
 * Provides what its delegate provides, asking the delegate once: the first value is kept.
 */
public final class MemoizingProvider extends ScopedProvider implements LazyProvider, ValueSource, AppContextSource {
    private MemoizingProvider(Provider delegate) {
        super(delegate);
    }

    public static MemoizingProvider of(Provider delegate) {
        // An already memoizing provider is returned as-is, so repeated wrapping never nests.
        if (delegate instanceof MemoizingProvider) {
            return (MemoizingProvider) delegate;
        }
        return new MemoizingProvider(delegate);
    }

    /**
     * Same as of, and so is cached; all three give identical results.
     */
    public static MemoizingProvider wrap(Provider delegate) {
        return of(delegate);
    }

    public static MemoizingProvider cached(Provider delegate) {
        return of(delegate);
    }

    @Override
    public Object getValue() {
        return get();
    }

    /** A lazy value that asks the provider on first use. */
    public static LazyValue lazy(Provider provider) {
        // A new holder per call, so two calls with one provider share no value.
        LazyValue lazy = new LazyValue();
        lazy.initializer = provider::get;
        lazy.value = Sentinels.UNINITIALIZED;
        return lazy;
    }
}
