package unnamed;

/**
 * Holds an ad's JSON.
 */
public interface AdJsonHolder {
}
