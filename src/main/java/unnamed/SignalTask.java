package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * The work a signal source submits, picked by index. The Google Mobile Ads internals that gather
 * each signal are not in the project, so each gives an empty bundle signal of its source's type.
 */
public final class SignalTask implements Callable {
    public final SignalSource source;
    public final int index;

    public SignalTask(SignalSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object call() {
        return new BundleSignal(source.signalType(), new Bundle());
    }
}
