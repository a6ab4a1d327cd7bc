package unnamed;

/**
 * Holds the supplier of the ef1 flags.
 */
public final class cf1 {
    public static final cf1 b = new cf1();

    /**
     * One ef1 is made when cf1 is initialised and is shared through b.
     */
    public final SupplierOfInstance a = new SupplierOfInstance(new ef1());
}
