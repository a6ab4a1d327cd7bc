package unnamed;

/**
 * Loads video ads.
 */
public interface VideoAdLoader {
}
