/*
 * Continuation object holding an owner, the last result and a label, which it passes back into
 * SuspendHelper.resume.
 */
package unnamed;

public final class SuspendingTask extends ContinuationBase {
    public CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendingTask(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, so label 1 becomes 0x80000001, then re-enters
        // SuspendHelper.resume with this continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, null, this);
    }
}
