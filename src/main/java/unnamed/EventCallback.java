package unnamed;

/**
 * Told of an event.
 */
public interface EventCallback {
    /**
     * Carries no data; the call itself is the whole event.
     */
    void onEvent();
}
