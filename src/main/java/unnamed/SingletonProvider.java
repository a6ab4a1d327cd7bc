package unnamed;

/**
 * Asks its provider once and hands out that value from then on (no lock: a race may ask twice).
 */
public final class SingletonProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private volatile ValueProvider provider;
    private volatile Object value = UNSET;

    private SingletonProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider of(ValueProvider provider) {
        // Scoped and singleton providers already cache, so they are returned unwrapped.
        return provider instanceof SingletonProvider || provider instanceof ScopedProvider ? provider : new SingletonProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            ValueProvider current = provider;
            // Another thread finished first; value was stored before provider was cleared.
            if (current == null) {
                return value;
            }
            result = current.get();
            value = result;
            // Cleared after value is written, so null provider means value is set; the delegate
            // can be collected.
            provider = null;
        }
        return result;
    }
}
