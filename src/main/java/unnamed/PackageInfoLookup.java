/*
 * Wraps one PackageManager, which forContext takes from a Context, and forwards application-info
 * lookups to it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Looks up packages through a context's package manager.
 */
public final class PackageInfoLookup {
    public final PackageManager packageManager;

    public PackageInfoLookup(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static PackageInfoLookup forContext(Context context) {
        return new PackageInfoLookup(context.getPackageManager());
    }

    /**
     * Takes flags before the name, the reverse of getApplicationInfo, and throws
     * NameNotFoundException for an unknown package.
     */
    public ApplicationInfo applicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, flags);
    }
}
