package unnamed;

import android.os.Build;

/**
 * H5 ads support; level is the API level it runs on.
 */
public final class H5Support {
    /**
     * Read once when the class loads.
     */
    public static final int level = Build.VERSION.SDK_INT;
}
