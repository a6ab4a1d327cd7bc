/*
 * A Guava supplier that returns the one shared MeasurementFlagMaker on every get and never makes
 * another.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Supplies the measurement flag maker.
 */
public final class MeasurementFlagMakerSupplier {
    public static final Supplier b = Suppliers.ofInstance(MeasurementFlagMaker.a);
}
