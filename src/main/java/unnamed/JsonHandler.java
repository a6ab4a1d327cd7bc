package unnamed;

import org.json.JSONObject;

/**
 * Handles a JSON settings update.
 */
public interface JsonHandler {
    /**
     * Only the JSON of one update arrives here; its key is not passed.
     */
    void handle(JSONObject json);
}
