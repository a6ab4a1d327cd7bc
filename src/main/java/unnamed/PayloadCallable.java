package unnamed;

import java.util.concurrent.Callable;

/**
 * The submit of a payload, run by AsyncSignalSubmitter.
 * The ads SDK's work behind it is not in this project; it completes with no value.
 */
public final class PayloadCallable implements Callable {
    public final int kind;
    public final AsyncSignalSubmitter submitter;
    public final PayloadCipher context;
    public final byte[] data;

    /**
     * Keeps the array as given, so later changes by the caller show through.
     */
    public PayloadCallable(int kind, AsyncSignalSubmitter submitter, PayloadCipher context, byte[] data) {
        this.kind = kind;
        this.submitter = submitter;
        this.context = context;
        this.data = data;
    }

    /**
     * Reads none of the fields and always returns null.
     */
    @Override
    public Object call() {
        return null;
    }
}
