package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records when the steps of a load happened.
 */
public final class TimingTracker {
    /**
     * Insertion-ordered; a repeated label overwrites its time but keeps its first position.
     */
    public final Map times = new LinkedHashMap();

    public void record(long timeMillis, String label) {
        times.put(label, timeMillis);
    }
}
