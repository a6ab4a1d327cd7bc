/*
 * Builds a JSONObject with the keys x, y, width and height.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view's rectangle as JSON.
 */
public final class ViewGeometry {
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        // put with a non-null key and an int value does not throw, so the catch is not reached
        // with these keys.
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
        }
        return json;
    }
}
