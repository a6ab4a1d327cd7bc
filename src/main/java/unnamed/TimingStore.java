package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Start times of running steps by event key, and durations of finished ones by request key.
 */
public final class TimingStore {
    /**
     * Neither map takes null keys or values; ConcurrentHashMap throws NullPointerException for
     * them.
     */
    public final ConcurrentHashMap startTimes = new ConcurrentHashMap();
    public final ConcurrentHashMap durations = new ConcurrentHashMap();
}
