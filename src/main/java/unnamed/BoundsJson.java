/*
 * Builds a rectangle's JSON by handing the same four values to ViewGeometry.toJson.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A rectangle as JSON.
 */
public final class BoundsJson {
    public static JSONObject create(int x, int y, int width, int height) {
        return ViewGeometry.toJson(x, y, width, height);
    }
}
