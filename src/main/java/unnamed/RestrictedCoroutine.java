/*
 * Base for continuations whose context must be the empty context. The constructor rejects a
 * completion that carries any other context, and getContext always reports the empty one.
 */
package unnamed;

public abstract class RestrictedCoroutine extends ContinuationBase {

    public RestrictedCoroutine(CoroutineContinuation completion) {
        super(completion);
        // A null completion skips the check and is accepted.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            ErrorThrower.throwRuntime("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public ChainedContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
