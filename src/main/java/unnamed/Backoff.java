package unnamed;

/**
 * A backoff: when it last ran and whether a run is pending.
 */
public final class Backoff {
    /**
     * Zero and false until set; no locking guards them here.
     */
    public long lastTimestamp;
    public boolean pending;
}
