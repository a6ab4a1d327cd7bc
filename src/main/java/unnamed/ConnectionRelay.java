package unnamed;

/**
 * Passes on a failed connection.
 */
public interface ConnectionRelay extends ConnectionFailedListener {
}
