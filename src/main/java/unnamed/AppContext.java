package unnamed;

/**
 * Listener handed to a reflective signal call.
 */
public interface AppContext {
}
