package unnamed;

/**
 * A thread waiting in get() for a SettableFutureBase; TOMBSTONE marks a completed future.
 */
public final class WaiterNode {
    /**
     * Built with false, so no thread is recorded on it.
     */
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(boolean current) {
        if (current) {
            // Records the calling thread through the shared atomic helper.
            SettableFutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
        }
    }
}
