/*
 * Reacts to a readiness signal in one of two ways, and only when adState is enabled. If the loader
 * has no current result but has a pending load, and the COMBINED_PRELOAD_ENABLED flag is on, the
 * load and its signals future are combined, and a DispatchTask for this object with code 22 runs
 * on the callback executor once both finish. If the loader has a current result, a HandleTask with
 * code 5 runs on the background executor for the primary handle, or for the fallback handle when
 * there is no primary.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdPreloadTask implements ReadyListener {
    public final AdLoader adLoader;
    public final AdState adState;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;

    public AdPreloadTask(AdLoader adLoader, AdState adState, Executor backgroundExecutor, CallbackExecutor callbackExecutor) {
        this.adLoader = adLoader;
        this.adState = adState;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void notifyReady() {
        if (this.adState.enabled) {
            AdLoader loader = this.adLoader;
            LoadResult remote = loader.currentResult();
            if (remote == null) {
                ListenableFuture pending;
                // pendingLoad is read under the loader's monitor here and read again below, so the
                // two reads may see different values.
                synchronized(loader) {
                    pending = loader.pendingLoad;
                }

                if (pending != null) {
                    FlagKey flag = Flags.COMBINED_PRELOAD_ENABLED;
                    if ((Boolean)zzba.zzc().get(flag)) {
                        ListenableFuture future;
                        SignalsFuture client;
                        synchronized(loader) {
                            future = loader.pendingLoad;
                        }

                        synchronized(loader) {
                            client = loader.pendingSignals;
                        }

                        // If either future is missing, nothing is scheduled. The return also skips
                        // the handle branch, which would do nothing anyway because remote is null.
                        if (future != null && client != null) {
                            ListenableFuture[] futures = new ListenableFuture[]{future, client};
                            ChainedFuture combined = new CombinedFuture(ImmutableSequence.copyOf(futures), false);
                            DispatchTask task = new DispatchTask(this, 22);
                            // The listener runs on callbackExecutor, not on backgroundExecutor.
                            combined.addListener(new ListenerTask(0, combined, task), this.callbackExecutor);
                            return;
                        }
                        return;
                    }
                }
            }

            // Also reached with remote null when there is no pending load or the flag is off, and
            // then nothing runs.
            if (remote != null) {
                AdHandle handle = loader.primaryHandle();
                AdHandle fallback = loader.fallbackHandle();
                // The fallback is used only when the primary handle is null. If both are null, no
                // task is queued.
                if (handle == null) {
                    handle = fallback;
                }

                if (handle != null) {
                    HandleTask task = new HandleTask(handle, 5);
                    this.backgroundExecutor.execute(task);
                }
            }

        }
    }
}
