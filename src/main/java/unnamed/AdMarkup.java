/*
 * Parses ad markup from a streaming JSON reader into a JSONObject and keeps the whole object plus
 * its ad HTML, base URL and nested ad JSON as final fields. Any failure during parsing reaches the
 * caller as the original throwable, through an undeclared rethrow.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbp;

import org.json.JSONObject;

public final class AdMarkup {
    public final JSONObject json;
    public final String adHtml;
    public final String adBaseUrl;
    public final JSONObject adJson;

    public AdMarkup(JsonReader jsonReader) {
        try {
            JSONObject parsed = zzbp.zzd(jsonReader);
            this.json = parsed;
            // optString with a null fallback gives null for a missing key, so adHtml and adBaseUrl
            // may be null. optJSONObject also gives null when ad_json is missing or is not an
            // object.
            this.adHtml = parsed.optString("ad_html", null);
            this.adBaseUrl = parsed.optString("ad_base_url", null);
            this.adJson = parsed.optJSONObject("ad_json");
        } catch (Throwable thrown) {
            // The throw keyword on the helper's result lets the compiler see that the constructor
            // ends here, so the final fields need no assignment on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as it is, whatever its
        // checked type.
        throw (T) thrown;
    }
}
