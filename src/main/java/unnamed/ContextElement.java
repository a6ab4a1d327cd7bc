package unnamed;

/**
 * An element of a ChainedContext, itself a context of one element.
 */
public interface ContextElement extends ChainedContext {
    /**
     * The key that finds this element within a ChainedContext.
     */
    ContextKey getKey();
}
