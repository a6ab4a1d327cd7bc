package unnamed;

/**
 * Holds the supplier of the we1 flags.
 */
public final class ue1 {
    /**
     * A single shared holder; its we1 is made once, when ue1 loads.
     */
    public static final ue1 b = new ue1();

    public final SupplierOfInstance a = new SupplierOfInstance(new we1());
}
