package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Takes touches and reports its state as JSON.
 */
public interface TouchTarget {
    /**
     * Touches change the state that the two JSON getters report.
     */
    void touch(MotionEvent motionEvent);

    JSONObject getJson();

    JSONObject getExtraJson();
}
