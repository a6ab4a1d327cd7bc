package unnamed;

/**
 * Passed to a player Listener.
 */
public final class MediaError extends Exception {
}
