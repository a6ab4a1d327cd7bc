package unnamed;

import android.os.Handler;

/**
 * Told through its handler that the track selection is invalid.
 */
public final class InvalidationListener {
    /**
     * Final, so notices always go through the handler given at construction.
     */
    public final Handler handler;

    public InvalidationListener(Handler handler) {
        this.handler = handler;
    }
}
