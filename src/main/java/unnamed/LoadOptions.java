package unnamed;

/**
 * Options of a signal load.
 */
public interface LoadOptions {
}
