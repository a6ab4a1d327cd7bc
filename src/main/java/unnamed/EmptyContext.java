/*
 * A ChainedContext with no elements that acts as the identity. Removing a key or folding changes
 * nothing, and adding a context yields that context.
 */
package unnamed;

/**
 * The context with no elements.
 */
public final class EmptyContext implements ChainedContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ChainedContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Invocable2 operation) {
        return initial;
    }

    @Override
    public ChainedContext plus(ChainedContext context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        // No element is held, so every key misses.
        return null;
    }
}
