package unnamed;

/**
 * Takes an event of a source with its data and error.
 */
public interface ListenerEventSink {
    /**
     * Gets the source too, so one sink can serve several sources.
     */
    void onEvent(EventSource source, Object data, Throwable error);
}
