package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Supplies the measurement flag maker.
 */
public final class ld1 {
    /**
     * Always hands out the same od1.a, so every flag goes through one maker.
     */
    public static final Supplier b = Suppliers.ofInstance(od1.a);
}
