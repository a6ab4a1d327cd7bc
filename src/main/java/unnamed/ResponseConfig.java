package unnamed;

/**
 * The config of an ad response: its request id, the largest count of ads and its time.
 */
public final class ResponseConfig {
    public String requestId;
    /**
     * Starts at 0, as does timestamp, until it is assigned.
     */
    public int maxCount;
    public long timestamp;
}
