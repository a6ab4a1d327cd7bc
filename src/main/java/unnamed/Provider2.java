package unnamed;

/**
 * Provides what its delegate provides, asking the delegate once: the first value is kept.
 */
public final class Provider2 extends ScopedProvider {
    private Provider2(Provider delegate) {
        super(delegate);
    }

    public static Provider2 of(Provider delegate) {
        if (delegate instanceof Provider2) {
            return (Provider2) delegate;
        }
        return new Provider2(delegate);
    }

    public static Provider2 wrap(Provider delegate) {
        return of(delegate);
    }
}
