/*
 * Returns the child bundle under a key, or a new empty bundle that is not stored in the parent.
 */
package unnamed;

import android.os.Bundle;

/**
 * Bundle helpers.
 */
public final class BundleUtil {
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
