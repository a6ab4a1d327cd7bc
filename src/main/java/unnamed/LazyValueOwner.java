package unnamed;

/**
 * Holds a source and the value info derived from it on first use.
 */
public final class LazyValueOwner {
    public final Object source;
    public final LazyProvider lazyInfo;

    public LazyValueOwner(Object source) {
        this.source = source;
        LazyValue lazy = new LazyValue();
        // Passes this before construction has finished, while lazyInfo is not yet assigned.
        lazy.initializer = new LazyValueSupplier(this, 1);
        lazy.value = Sentinels.UNINITIALIZED;
        this.lazyInfo = lazy;
    }
}
