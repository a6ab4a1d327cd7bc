/*
 * Static helper that logs errors to Android's log under the tag Ads.
 */
package unnamed;

import android.util.Log;

/**
 * The ads SDK's log.
 */
public final class AdsLog {
    /**
     * The constructor is private so the class is only used statically.
     */
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
