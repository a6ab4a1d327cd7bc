package unnamed;

/**
 * A message for a target, marked processed once delivered or dropped.
 */
public final class QueuedPlayerMessage {
    public PlayerMessageTarget target;
    public int type;
    public Object payload;
    public boolean delivered;
    public boolean processed;

    public synchronized void markProcessed(boolean delivered) {
        // |= keeps delivered true once set, even if a later call passes false.
        this.delivered |= delivered;
        this.processed = true;
        // Wakes threads waiting on this object for processed to be set.
        notifyAll();
    }
}
