package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs the outcome of a signal future under an event code.
 */
public interface SignalLogger {
    /**
     * Takes the future itself, so callers need not wait for its result.
     */
    void logFuture(int eventCode, ListenableFuture future);
}
