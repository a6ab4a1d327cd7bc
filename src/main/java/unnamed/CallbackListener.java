package unnamed;

/**
 * Listener of ad callbacks, registered on a ListenerHub.
 */
public interface CallbackListener {
}
