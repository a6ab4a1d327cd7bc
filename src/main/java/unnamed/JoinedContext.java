/*
 * Context built as a chain: each link adds one element to a left context. get searches from this
 * link leftward, fold visits elements from the leftmost to this one, and minusKey and plus return
 * new chains, reusing links that are unchanged.
 */
package unnamed;

/**
 * A context of an element added to a left context, which holds the rest.
 */
public final class JoinedContext implements ChainedContext {
    public final ContextElement element;
    public final ChainedContext left;

    public JoinedContext(ContextElement element, ChainedContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        // A loop, not recursion, walks the chain, so long chains do not deepen the stack; the
        // first match from this end wins.
        JoinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ChainedContext next = current.left;
            if (!(next instanceof JoinedContext)) {
                return next.get(key);
            }
            current = (JoinedContext) next;
        }
    }

    @Override
    public Object fold(Object initial, Invocable2 operation) {
        // Folds the left part first, so this element is applied last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ChainedContext minusKey(ContextKey key) {
        // Only the first match from this end is removed; if left holds no such key, the same
        // object comes back.
        if (element.get(key) != null) {
            return left;
        }
        ChainedContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // When nothing remains on the left, the element alone stands as the context.
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(element, newLeft);
    }

    @Override
    public ChainedContext plus(ChainedContext context) {
        // Adding an empty context gives this one back unchanged.
        return context == EmptyContext.INSTANCE ? this : (ChainedContext) context.fold(this, new ContextOperationFunction(2));
    }
}
