package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether a network is available.
 */
public final class NetworkStateTracker {
    /**
     * Starts false; AtomicBoolean lets threads read and update it without locks.
     */
    public final AtomicBoolean networkAvailable = new AtomicBoolean();
}
