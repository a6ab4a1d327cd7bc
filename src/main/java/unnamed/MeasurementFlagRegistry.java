/*
 * A shared list that MeasurementFlagMaker.p appends each flag it makes to; it is synchronized so
 * concurrent adds do not interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All measurement flags.
 */
public final class MeasurementFlagRegistry {
    public static final List a = Collections.synchronizedList(new ArrayList());
}
