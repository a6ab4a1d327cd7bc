package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Checks and keeps deferred deep links.
 */
public final class DeepLinkValidator {
    public static final String PREFS = "measurement.deep_link";

    public final SharedPreferences preferences;

    public DeepLinkValidator(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A deep link is valid when it parses as a URI with a scheme. */
    public boolean isValidDeepLink(String deepLink) {
        // Uri.parse does no validation, so any text without a scheme, such as "example", is
        // rejected.
        return !TextUtils.isEmpty(Uri.parse(deepLink).getScheme());
    }

    public static boolean isTargetSupported(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    /** Puts the URI's query parameters into params; validated links mark themselves. */
    public void putUriParams(Bundle params, Uri uri, boolean validated) {
        // Opaque URIs such as mailto: have no query to read, and getQueryParameterNames would
        // throw. Nothing is added, not even the validated flag.
        if (uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            // A name repeated in the query keeps only its first value.
            params.putString(name, uri.getQueryParameter(name));
        }
        // Put last, so a query parameter named "validated" is replaced by this flag.
        params.putBoolean("validated", validated);
    }

    public void saveDeepLink(String deepLink, double timestamp) {
        // The timestamp is stored as the raw bits of the double in a long; read it back with
        // Double.longBitsToDouble. apply writes to disk asynchronously.
        preferences.edit().putString("deeplink", deepLink).putLong("timestamp", Double.doubleToRawLongBits(timestamp)).apply();
    }
}
