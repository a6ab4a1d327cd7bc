package unnamed;

/**
 * Derives a library's version when its component is created.
 */
public interface VersionExtractor {
}
