/*
 * Writes verbose lines under the InstallReferrerClient tag, and only when that tag's verbose level
 * is enabled.
 */
package unnamed;

import android.util.Log;

/**
 * The install referrer client's log.
 */
public final class ReferrerLogger {
    public static void verbose(String message) {
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", message);
        }
    }
}
