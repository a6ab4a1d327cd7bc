package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * The work a signal source submits, picked by index. The Google Mobile Ads internals that gather
 * each signal are not in the project, so each gives an empty bundle signal of its source's type.
 * SYNC and COLLECT are the signal work of SignalProvider2 (sync the signals, collect them); they
 * have no source and complete with no value.
 */
public final class SignalTask implements Callable {
    public static final SignalTask SYNC = new SignalTask(null, -1);
    public static final SignalTask COLLECT = new SignalTask(null, -2);

    public final SignalSource source;
    public final int index;

    public SignalTask(SignalSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object call() {
        if (source == null) {
            return null;
        }
        return new BundleSignal(source.signalType(), new Bundle());
    }
}
