package unnamed;

/**
 * Listener of events from the ad's JavaScript, registered on a ListenerHub.
 */
public interface JsEventListener {
}
