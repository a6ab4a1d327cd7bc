package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The last bundle signal, and whether the first request for one has been made.
 */
public final class SignalCache {
    /**
     * Volatile, so a signal written on one thread is seen by others.
     */
    public volatile BundleSignal cached;
    /**
     * Atomic, so a compare-and-set lets only one caller turn it true.
     */
    public final AtomicBoolean requested = new AtomicBoolean();
}
