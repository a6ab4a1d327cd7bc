package unnamed;

import org.json.JSONObject;

/**
 * A settings update: its key and JSON.
 */
public final class JsonUpdate {
    public final String key;
    public final JSONObject json;

    /**
     * Keeps the JSON by reference, so later edits to it show here.
     */
    public JsonUpdate(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }
}
