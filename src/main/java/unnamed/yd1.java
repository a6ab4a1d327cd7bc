package unnamed;

/**
 * Holds the supplier of the MeasurementStringBooleanFlags flags.
 */
public final class yd1 {
    /**
     * This single shared instance is created when the class is first loaded.
     */
    public static final yd1 b = new yd1();

    /**
     * Each yd1 builds its own flags object and wraps it in a supplier.
     */
    public final SupplierOfInstance a = new SupplierOfInstance(new MeasurementStringBooleanFlags());
}
