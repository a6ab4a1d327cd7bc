package unnamed;

/**
 * Provides what its delegate provides, asking the delegate once: the first value is kept.
 */
public final class Provider2 implements Provider {
    private static final Object UNSET = new Object();

    private Provider delegate;
    private volatile Object instance = UNSET;

    private Provider2(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider2 of(Provider delegate) {
        if (delegate instanceof Provider2) {
            return (Provider2) delegate;
        }
        return new Provider2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
