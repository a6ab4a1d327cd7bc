package unnamed;

/**
 * The registry of a component's listeners.
 */
public final class ListenerRegistry {
}
