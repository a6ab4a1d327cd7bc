package unnamed;

/**
 * The ad manager.
 */
public interface AdManager {
}
