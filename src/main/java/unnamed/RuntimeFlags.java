package unnamed;

import android.os.Build;

/**
 * The API level the SDK runs on.
 */
public final class RuntimeFlags {
    /**
     * Read once when the class loads and never changes afterward.
     */
    public static final int level = Build.VERSION.SDK_INT;
}
