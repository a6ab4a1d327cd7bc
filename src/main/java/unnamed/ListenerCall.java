package unnamed;

/**
 * A call made on each listener.
 */
public interface ListenerCall {
    /**
     * Runs while forEachListener holds the ListenerSet lock.
     */
    void dispatch(Object listener);
}
