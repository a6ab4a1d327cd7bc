package unnamed;

/**
 * An engine load with its start time and latencies.
 */
public final class TimedHolder {
    /**
     * Wall-clock milliseconds when the load began; later latencies are measured from it.
     */
    public long startMillis;
    public Object latencies;
    public Object host;
    public Object callback;
    public Object listener;
}
