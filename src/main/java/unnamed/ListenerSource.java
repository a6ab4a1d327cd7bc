package unnamed;

/**
 * A source of listeners.
 */
public interface ListenerSource {
}
