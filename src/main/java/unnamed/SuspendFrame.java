/*
 * Holds the saved state of a suspended call, namely its result, resume label and two locals, and
 * re-enters runSuspend with itself on resume.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase {
    public Object result;

    public int label;

    public StateHolder holder;

    public ValueSink sink;

    public SuspendFrame(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits, marking this frame as being
        // resumed.
        this.label |= 1 << 31;
        return SuspendHelpers.runSuspend(null, this);
    }
}
