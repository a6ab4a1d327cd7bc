package unnamed;

import java.util.concurrent.Callable;

/**
 * The submit of a payload with its signal, run by AsyncSignalSubmitter.
 * The ads SDK's work behind it is not in this project; it completes with no value.
 */
public final class PayloadTask implements Callable {
    public final AsyncSignalSubmitter submitter;
    public final PayloadCipher context;
    public final byte[] data;
    public final byte[] signal;
    public final int kind;

    /**
     * Keeps both arrays as given, so later changes by the caller show through.
     */
    public PayloadTask(AsyncSignalSubmitter submitter, PayloadCipher context, byte[] data, byte[] signal, int kind) {
        this.submitter = submitter;
        this.context = context;
        this.data = data;
        this.signal = signal;
        this.kind = kind;
    }

    /**
     * Reads none of the five fields and always returns null.
     */
    @Override
    public Object call() {
        return null;
    }
}
