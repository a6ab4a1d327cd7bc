package unnamed;

/**
 * Holds the supplier of the yg1 flags.
 */
public final class wg1 {
    /**
     * A single shared holder; its yg1 is made once, when wg1 loads.
     */
    public static final wg1 b = new wg1();

    public final SupplierOfInstance a = new SupplierOfInstance(new yg1());
}
