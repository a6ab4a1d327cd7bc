package unnamed;

/**
 * Told when an ad presentation is ready.
 */
public interface PresentationListener {
    /**
     * Implementations receive the event that signals the presentation is ready.
     */
    void onEvent(ListenerEvent event);
}
