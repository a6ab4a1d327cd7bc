package unnamed;

/**
 * Counts down pending results; the last one finishes it, one too many is a failure.
 */
public final class PendingCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Exception failure;
    public boolean finished;

    public void finish() {
        synchronized (lock) {
            // Set under the lock, so waiters woken by notifyAll see it.
            finished = true;
            lock.notifyAll();
        }
    }
}
