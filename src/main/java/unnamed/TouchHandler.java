package unnamed;

import android.view.MotionEvent;

/**
 * Takes touch events.
 */
public interface TouchHandler {
    /**
     * Called for each event routed to this handler.
     */
    void onTouchEvent(MotionEvent event);
}
