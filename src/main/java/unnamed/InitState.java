package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * State of the ads initialization: when it started, whether it completed, the status of each adapter.
 */
public final class InitState {
    public boolean completed;
    public long startTime;
    public Executor executor;
    public InitListener listener;
    public final Map statuses = new HashMap();

    public void recordStatus(int latencyMillis, String adapter, boolean ready, String description) {
        // A later status for the same adapter replaces the earlier one. The array holds ready,
        // description and latency, in that order.
        statuses.put(adapter, new Object[] {ready, description, latencyMillis});
    }
}
