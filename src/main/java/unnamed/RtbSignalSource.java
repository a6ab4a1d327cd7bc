/*
 * Turns each entry of a map from adapter name to AdapterConfig into a future and appends it to a
 * list the caller supplies. The futures appear in the map's iteration order. createAdapterTask
 * returns an already-completed future holding a new AdapterConfig built from the adapter name, its
 * two flags and the extras.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Gathers the RTB adapters' signals of one request.
 */
public final class RtbSignalSource {
    public SignalBundleStore bundleStore;
    public RtbRequestConfig config;
    public Executor executor;
    public AdapterRegistry registry;
    public String requestId;

    public ListenableFuture createAdapterTask(String adapter, List bundles, Bundle extras, boolean rtb, boolean signals) {
        // Builds a fresh config rather than reusing the map's value, so the fourth constructor
        // argument is false in every result.
        return FutureUtils.immediate(new AdapterConfig(adapter, rtb, signals, false, extras));
    }

    public void addAdapterTasks(ArrayList tasks, Map configs) {
        Iterator it = configs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            AdapterConfig config = (AdapterConfig) entry.getValue();
            // The key is cast to String and the value to AdapterConfig, so a map of other types
            // throws ClassCastException.
            tasks.add(createAdapterTask((String) entry.getKey(), null, config.extras, config.rtbEnabled, config.signalsEnabled));
        }
    }
}
