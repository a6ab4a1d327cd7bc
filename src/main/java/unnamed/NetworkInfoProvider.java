/*
 * Supplies network signals. collectSignals runs a DispatchTask (kind 22) on the executor inside a
 * TaskFuture, and that future completes with null. collectBidSignals and collectViewSignals add
 * nothing. collectNetworkSignals reads the stored capabilities under this object's lock and
 * reports them as "ntc", together with a transport code under "nt".
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkInfoProvider implements SignalCollector, AsyncSignalSource {
    public final Context context;
    public final ExecutorService executor;

    /**
     * Both fields are read under this object's monitor, and they stay null until assigned.
     */
    public Network network = null;
    public NetworkCapabilities networkCapabilities = null;

    public NetworkInfoProvider(Context context, ExecutorService service) {
        this.context = context;
        this.executor = service;
    }

    @Override
    public final ListenableFuture collectSignals() {
        DispatchTask task = new DispatchTask(this, 22);

        TaskFuture future = new TaskFuture(Executors.callable(task, null));

        executor.execute(future);

        return future;
    }

    @Override
    public final void collectBidSignals(HashMap signals) {
    }

    @Override
    public final void collectViewSignals(HashMap signals, Context context, View view) { }

    @Override
    public final void collectNetworkSignals(HashMap signals) {
        NetworkCapabilities current;
        synchronized (this) {
            current = this.networkCapabilities;
        }
        // "ntc" can hold null when no capabilities have been recorded yet.
        signals.put("ntc", current);

        String key = "nt";
        // 2 = ethernet, 1 = wifi, 0 = cellular, -1 = none
        long value2 = -1L;
        synchronized (this) {
            NetworkCapabilities caps = this.networkCapabilities;
            if (caps != null) {
                // Ethernet is checked first, so a network with both ethernet and wifi reports 2. A
                // network with none of the three transports keeps -1.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    value2 = 2L;
                } else if (this.networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    value2 = 1L;
                } else if (this.networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    value2 = 0L;
                }
            }
        }
        signals.put(key, value2);
    }
}
