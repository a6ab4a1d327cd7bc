package unnamed;

import android.os.Handler;

/** A listener whose events are delivered on the given handler. */
public final class HandlerListener {
    public final Handler handler;
    public final ChildEventListener listener;

    /**
     * Neither argument is checked for null.
     */
    public HandlerListener(Handler handler, ChildEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
