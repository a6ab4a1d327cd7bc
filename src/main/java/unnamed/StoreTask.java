package unnamed;

import java.util.concurrent.Callable;

/**
 * The preparation of the signal store, run by AsyncSignalSubmitter.
 * The ads SDK's work behind it is not in this project; it completes with no value.
 */
public final class StoreTask implements Callable {
    public final AsyncSignalSubmitter submitter;
    public final int kind;

    public StoreTask(AsyncSignalSubmitter submitter, int kind) {
        this.submitter = submitter;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Always returns null and does nothing, whatever the kind.
        return null;
    }
}
