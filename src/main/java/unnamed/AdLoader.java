package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds an ad load: its result once loaded, the loads still pending, and the handles to run. */
public class AdLoader {
    public ListenableFuture pendingLoad;
    public SignalsFuture pendingSignals;
    public LoadResult result;
    public AdHandle primary;
    public AdHandle fallback;

    /**
     * The getters lock on this, so writers must lock on it too for the getters to see the latest
     * values.
     */
    public synchronized LoadResult currentResult() {
        return result;
    }

    public synchronized AdHandle primaryHandle() {
        return primary;
    }

    public synchronized AdHandle fallbackHandle() {
        return fallback;
    }
}
