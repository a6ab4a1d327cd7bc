package unnamed;

/**
 * A buffered ping: when, its query id, URL and state.
 */
public final class PingRecord {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int state;

    /**
     * Immutable: all four fields are final and are set only here.
     */
    public PingRecord(long timestamp, String queryId, String url, int state) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.state = state;
    }
}
