package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One kind of ad request signal: fetch gives the future signal, signalType its number.
 */
public interface SignalSource {
    ListenableFuture fetch();

    /**
     * SignalTask copies this number into each empty bundle signal it makes.
     */
    int signalType();
}
