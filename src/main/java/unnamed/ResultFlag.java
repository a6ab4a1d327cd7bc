package unnamed;

/**
 * Flags an ad result.
 */
public interface ResultFlag {
}
