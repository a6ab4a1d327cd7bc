/*
 * Makes AdError objects in the SDK's error domain.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Builds the SDK's ad errors.
 */
public final class AdErrors {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public static AdError build(int code, String message, AdError cause) {
        // Code and message come from the caller; the domain is always DOMAIN.
        return new AdError(code, message, DOMAIN);
    }
}
