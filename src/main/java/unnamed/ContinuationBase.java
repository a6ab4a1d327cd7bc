package unnamed;

/**
 * Base of the state machines of suspending functions: it keeps the continuation to complete and
 * the context to run in, and invokeSuspend re-enters the function.
 */
public abstract class ContinuationBase implements CoroutineContinuation {
    public final CoroutineContinuation completion;
    /**
     * Fixed at construction, so getContext never re-reads the completion's context.
     */
    private final ChainedContext context;

    public ContinuationBase(CoroutineContinuation completion) {
        // Takes the completion's context; a null completion leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(CoroutineContinuation completion, ChainedContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public ChainedContext getContext() {
        return context;
    }

    public abstract Object invokeSuspend(Object result);
}
