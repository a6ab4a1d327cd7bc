package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

/**
 * The ad view's side: touches, clicks, asset views and its state as JSON.
 */
public interface AdViewDelegate {
    void onTouch(View view, MotionEvent motionEvent);

    Map getAssetViews();

    /**
     * Takes the ViewGroup that was clicked.
     */
    void onClick(ViewGroup view);

    JSONObject toJson();

    JSONObject toExtraJson();
}
