package unnamed;

/**
 * A deferred supplier of a serial descriptor; {@link #yield} says which one.
 */
public final class DeferredDescriptorSupplier {
    public final int yield;

    /**
     * i is kept as yield and selects which descriptor is supplied.
     */
    public DeferredDescriptorSupplier(int i) {
        this.yield = i;
    }
}
