package unnamed;

/**
 * A continuation: the rest of a suspended computation, run in its context.
 */
public interface CoroutineContinuation {
    /**
     * The context that the rest of the computation resumes in.
     */
    ChainedContext getContext();
}
