/*
 * Reads the device's SDK_INT API level into a constant when the class loads.
 */
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
