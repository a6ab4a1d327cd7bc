/*
 * Tracks click-signal timing: each collection call stamps endMillis with the current time while
 * enabled. collectTimings then reports the start-to-end span and the last event time, clearing the
 * latter. All reads and writes of the timing fields happen under the instance lock. initialize
 * does nothing before Android R and otherwise runs an IndexedRunnable on the executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnSignalCollector implements ClickSignalSource, AsyncInitializable {

    public static final String[] VPN_OP_NAMES = {
            "android:establish_vpn_service",
            "android:establish_vpn_manager"
    };
    public final Context context;
    public final ExecutorService executor;
    /**
     * lastEventMillis is set back to -1 after every read in collectTimings.
     */
    public long startMillis = 0L;
    public long endMillis = 0L;
    public long lastEventMillis = -1L;
    public boolean enabled = false;

    public VpnSignalCollector(
            Context context,
            ExecutorService executor,
            String[] unused) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final void collectViewSignals(
            HashMap hashMap,
            Context context,
            View view) {
        recordTimestamp();
    }

    @Override
    public final void collectSignals(HashMap hashMap) {
        recordTimestamp();
    }

    @Override
    public final void collectTimings(HashMap hashMap) {
        recordTimestamp();

        // Reports -1 while disabled; for example start 1000 and end 1250 give 250.
        long duration;
        synchronized (this) {
            if (enabled) {
                duration = endMillis - startMillis;
            } else {
                duration = -1L;
            }
        }
        // Both values go under fixed keys, and each is read in its own lock, so another thread may
        // change fields between the two reads.
        hashMap.put("", duration);

        // Read and reset in one step.
        long lastEvent;
        synchronized (this) {
            lastEvent = lastEventMillis;
            lastEventMillis = -1L;
        }
        hashMap.put("", lastEvent);
    }

    public final void recordTimestamp() {
        synchronized (this) {
            // While disabled, endMillis keeps its last value.
            if (enabled) {
                endMillis = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final ListenableFuture initialize() {
        // Below Android R, an already-done future is returned without touching the executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return DoneFuture.EMPTY;
        }

        IndexedRunnable task = new IndexedRunnable(this, 23);
        // Executors.callable gives the runnable a null result so it can back a TaskFuture, which
        // is both executed and returned.
        TaskFuture future = new TaskFuture(Executors.callable(task, null));
        executor.execute(future);
        return future;
    }
}
