package unnamed;

/**
 * Holds the supplier of the te1 flags.
 */
public final class qe1 {
    /**
     * A single shared holder; its te1 is made once, when qe1 loads.
     */
    public static final qe1 b = new qe1();

    public final SupplierOfInstance a = new SupplierOfInstance(new te1());
}
