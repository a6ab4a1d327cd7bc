package unnamed;

/**
 * Holds an ad session.
 */
public interface SessionHolder {
}
