package unnamed;

/**
 * A continuation that can be resumed with a result or cancelled.
 */
public interface CancellableContinuation extends CoroutineContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
