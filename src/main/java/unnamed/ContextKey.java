package unnamed;

/**
 * Key of an element of a ChainedContext.
 */
public interface ContextKey {
}
