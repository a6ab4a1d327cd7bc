package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns settings JSON into Settings.
 */
public interface SettingsTransform {
    /**
     * May throw JSONException, so callers must handle JSON that cannot be read.
     */
    Settings transform(MultiHandler handler, JSONObject json) throws JSONException;
}
