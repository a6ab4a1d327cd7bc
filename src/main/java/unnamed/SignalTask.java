package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Function;

import java.util.concurrent.Callable;

/**
 * The work a signal source submits, picked by index. The Google Mobile Ads internals that gather
 * each signal are not in the project, so each gives an empty bundle signal of its source's type.
 * SYNC and COLLECT are the signal work of ExecutorSyncSignalSource (sync the signals, collect them); they
 * have no source and complete with no value. As a function of a signal engine's client it gets
 * the ad signals.
 */
public final class SignalTask implements Callable, Function {
    /**
     * Negative indices keep these apart from source tasks; with no source, call gives null.
     */
    public static final SignalTask SYNC = new SignalTask(null, -1);
    public static final SignalTask COLLECT = new SignalTask(null, -2);

    public final SignalSource source;
    public final int index;
    public final SignalEngine engine;
    public final Context context;

    public SignalTask(SignalSource source, int index) {
        this.source = source;
        this.index = index;
        this.engine = null;
        this.context = null;
    }

    /**
     * Leaves source null, so call gives null; apply uses the context.
     */
    public SignalTask(int index, SignalEngine engine, Context context) {
        this.source = null;
        this.index = index;
        this.engine = engine;
        this.context = context;
    }

    @Override
    public Object apply(Object client) {
        return ((SignalsClient) client).getSignals(context);
    }

    @Override
    public Object call() {
        // SYNC, COLLECT and engine-built tasks have no source and complete with null.
        if (source == null) {
            return null;
        }
        // A new empty bundle per call, so callers never share one.
        return new BundleSignal(source.signalType(), new Bundle());
    }
}
