/*
 * Dispatches player events to a shared listener set and stamps them with times from the
 * elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Sends player events to the analytics listeners.
 */
public final class AnalyticsDispatcher {
    public final ListenerSet listeners;

    public AnalyticsDispatcher(ListenerSet listeners) {
        this.listeners = listeners;
    }

    /**
     * Elapsed realtime counts on through deep sleep and is unaffected by wall-clock changes; the
     * long is boxed into an Object here.
     */
    public Object currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventFlag, ListenerAction event) {
        listeners.dispatch(event);
    }
}
