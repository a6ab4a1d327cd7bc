package unnamed;

/**
 * Provides what its delegate provides, asking the delegate once: the first value is kept.
 */
public final class Provider2 extends ScopedProvider implements LazyProvider, ValueSource, AppContextSource {
    private Provider2(Provider delegate) {
        super(delegate);
    }

    /**
     * An existing Provider2 comes back unchanged, so wrapping twice never adds a second cache.
     */
    public static Provider2 of(Provider delegate) {
        if (delegate instanceof Provider2) {
            return (Provider2) delegate;
        }
        return new Provider2(delegate);
    }

    /**
     * Same as of.
     */
    public static Provider2 wrap(Provider delegate) {
        return of(delegate);
    }

    /**
     * Same as of.
     */
    public static Provider2 cached(Provider delegate) {
        return of(delegate);
    }

    @Override
    public Object getValue() {
        return get();
    }

    /** A lazy value that asks the provider on first use. */
    public static LazyValue lazy(Provider provider) {
        LazyValue lazy = new LazyValue();
        // Binds provider now; its get runs only when the value is first needed.
        lazy.initializer = provider::get;
        // UNINITIALIZED marks that the initializer has not run yet.
        lazy.value = Sentinels.UNINITIALIZED;
        return lazy;
    }
}
