/*
 * Supplies signal futures for several signal kinds chosen by kind. fetch mostly submits a
 * SignalTask, given this instance and a per-kind tag, to the executor, and signalType reports a
 * fixed type number for that kind. Constructors fix kind at 3, 4 or 5 or take it from the caller,
 * and fill the four payload fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class SignalFutureSupplier implements SignalSource {
    public final int kind;
    /**
     * The meaning of options, context and extra depends on kind. For example, kind 4 keeps a
     * PackageInfo in context, and kind 3 keeps a ViewGroup in extra.
     */
    public final Object options;
    /**
     * Holds the executor. fetch casts it to ListeningExecutor, so it must be one at run time.
     */
    public final FutureExecutor builder;
    public final Object context;
    public final Object extra;

    public SignalFutureSupplier(
            Context context, FutureExecutor executor, SignalParams params, VersionInfoParcel versionInfoParcel) {
        this.kind = 5;
        this.context = context;
        this.builder = executor;
        this.options = params;
        this.extra = versionInfoParcel;
    }

    @Override
    public final ListenableFuture fetch() {
        switch (this.kind) {
            case 0:
                // Flags are initialised with the context on the calling thread before the task is
                // submitted.
                Flags.init((Context) this.context);
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 7));
            case 1: {
                SignalCache cache = (SignalCache) this.extra;
                // A cached signal is reused when the flag allows it
                if (((Boolean) zzba.zzc().a(Flags.REUSE_CACHED_SIGNAL)).booleanValue()) {
                    BundleSignal cached = cache.cached;
                    if (cached != null) {
                        return FutureUtil.immediate(cached);
                    }
                }
                ListenableFuture future;
                // A new request is made only if Flags.SIGNAL_CONFIG gives a non-empty string and
                // either the reuse flag is on or no request was made yet and the AdConfig is
                // enabled. Otherwise an empty BundleSignal completes at once. Example: config set,
                // reuse off, enabled, not yet requested, so a task is submitted, and a second call
                // gets the empty signal.
                if (!StringChecks.isEmpty((String) zzba.zzc().a(Flags.SIGNAL_CONFIG)) && (((Boolean) zzba.zzc().a(Flags.REUSE_CACHED_SIGNAL)).booleanValue() || !cache.requested.get() && ((AdConfig) this.options).enabled)) {
                    // Marked before submitting, so later calls count the request as made even
                    // while its task is still running.
                    cache.requested.set(true);
                    future = ((ListeningExecutor) this.builder).submit(new SignalTask(this, 9));
                } else {
                    future = FutureUtil.immediate(new BundleSignal(0, new Bundle()));
                }
                return future;
            }
            case 2:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 15));
            case 3:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 19));
            case 4:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 21));
            case 5:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 23));
            case 6:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 25));
            // Any kind above 6 falls through to tag 28.
            default:
                return ((ListeningExecutor) this.builder).submit(new SignalTask(this, 28));
        }
    }

    @Override
    public final int signalType() {
        // Kinds outside 0 to 6 report 38, matching the default branch of fetch.
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 17;
            case 3:
                return 22;
            case 4:
                return 26;
            case 5:
                return 53;
            case 6:
                return 35;
            default:
                return 38;
        }
    }

    public SignalFutureSupplier(
            FutureExecutor executor, ViewGroup viewGroup, Context context, Set set) {
        this.kind = 3;
        this.builder = executor;
        this.options = set;
        this.extra = viewGroup;
        this.context = context;
    }

    public SignalFutureSupplier(
            FutureExecutor executor, Object context, Object options, Object extra, int kind) {
        this.kind = kind;
        this.builder = executor;
        this.context = context;
        this.options = options;
        this.extra = extra;
    }

    public SignalFutureSupplier(
            FutureExecutor executor,
            SignalParams params,
            PackageInfo packageInfo,
            zzj zzj) {
        this.kind = 4;
        this.builder = executor;
        this.options = params;
        this.context = packageInfo;
        this.extra = zzj;
    }
}
