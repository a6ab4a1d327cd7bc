package unnamed;

/**
 * Actions that tell an EventCallback listener of its event.
 */
public final class EventCallbacks {
    /**
     * Throws ClassCastException for a listener that is not an EventCallback.
     */
    public static final ListenerAction ON_EVENT = listener -> ((EventCallback) listener).onEvent();
}
