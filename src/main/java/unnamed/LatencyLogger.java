package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

/** Records, under an id, how long a future took to complete. */
public class LatencyLogger {
    public final HashMap latencies = new HashMap();

    public void track(int id, ListenableFuture future) {
        // Timed from this call to completion; elapsedRealtime keeps counting during deep sleep.
        long start = SystemClock.elapsedRealtime();
        future.addListener(() -> {
            synchronized (latencies) {
                // A repeated id replaces the earlier latency.
                latencies.put(id, SystemClock.elapsedRealtime() - start);
            }
        }, DirectExecutor.INSTANCE);
    }
}
