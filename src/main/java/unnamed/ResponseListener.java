package unnamed;

/**
 * Listener of an ad response.
 */
public interface ResponseListener {
}
