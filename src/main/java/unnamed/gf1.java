package unnamed;

/**
 * Holds the supplier of the jf1 flags.
 */
public final class gf1 {
    public static final gf1 b = new gf1();

    /**
     * One jf1 is made when gf1 is initialised and is shared through b.
     */
    public final SupplierOfInstance a = new SupplierOfInstance(new jf1());
}
