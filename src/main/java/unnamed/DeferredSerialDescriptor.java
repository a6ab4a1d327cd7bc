package unnamed;

/**
 * A serial descriptor computed on first use from its supplier.
 */
public final class DeferredSerialDescriptor {
    public final DeferredDescriptorSupplier a;

    /**
     * Only stores the supplier; nothing is computed at construction.
     */
    public DeferredSerialDescriptor(DeferredDescriptorSupplier a) {
        this.a = a;
    }
}
