package unnamed;

import android.os.Build;

/**
 * Device build values.
 */
public final class BuildDetails {
    /**
     * Read once, when the class is initialised.
     */
    public static final String DEVICE = Build.DEVICE;
}
