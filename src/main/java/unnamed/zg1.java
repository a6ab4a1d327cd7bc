package unnamed;

/**
 * Holds the supplier of the bh1 flags.
 */
public final class zg1 {
    /**
     * A single shared holder; its bh1 is made once, when zg1 loads.
     */
    public static final zg1 b = new zg1();

    public final SupplierOfInstance a = new SupplierOfInstance(new bh1());
}
