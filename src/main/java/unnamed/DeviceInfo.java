package unnamed;

import android.os.Build;

/**
 * A one-line summary of the device, for logs.
 */
public final class DeviceInfo {
    public static final String SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
