package unnamed;

/**
 * Supplies the instance it holds.
 */
public final class SupplierOfInstance {
    public final Object a;

    public SupplierOfInstance(Object a) {
        // Stored as given. The constructor does not copy it.
        this.a = a;
    }
}
