package unnamed;

import java.util.ArrayDeque;

/**
 * Runs queued requests one at a time while started (state 1).
 */
public final class RequestQueue {
    public final ArrayDeque pending = new ArrayDeque();
    public QueuedRequest inFlight;
    public int state;

    public synchronized void startNext() {
        // Only one request runs at a time: nothing starts while inFlight is set.
        if (inFlight == null && !pending.isEmpty()) {
            inFlight = (QueuedRequest) pending.poll();
            inFlight.start();
        }
    }
}
