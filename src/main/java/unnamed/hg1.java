package unnamed;

/**
 * Holds the supplier of the kg1 flags.
 */
public final class hg1 {
    public static final hg1 b = new hg1();

    /**
     * One kg1 is made when hg1 is initialised and is shared through b.
     */
    public final SupplierOfInstance a = new SupplierOfInstance(new kg1());
}
