/*
 * Caches the first value its wrapped provider yields. An UNSET sentinel marks the empty state, so
 * a null result is cached too.
 */
package unnamed;

/**
 * Asks its provider once and hands out that value from then on (double-checked, thread safe).
 */
public class ScopedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private volatile Provider provider;
    private volatile Object value = UNSET;

    protected ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    public static ScopedProvider of(Provider provider) {
        // Returns an existing ScopedProvider as is, so wrapping twice adds no second cache layer.
        return provider instanceof ScopedProvider ? (ScopedProvider) provider : new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                // Checks again under the lock, because another thread may have filled value in the
                // meantime; without this check the provider could be called twice.
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    // Lets the provider be collected once value is set. If provider.get throws,
                    // value stays UNSET and the next call tries again.
                    provider = null;
                }
            }
        }
        return result;
    }
}
