package unnamed;

/**
 * Makes ad requests.
 */
public interface AdRequestFactory {
}
