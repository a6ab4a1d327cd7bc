/*
 * Resumption state for a suspended emit on a ValueCollector. invokeSuspend stores the resumed
 * value, marks label and calls emit again with itself, so emit can continue from the saved label
 * instead of starting over.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
    public int label;
    public final ValueCollector flow;
    public ValueCollector collector;
    public Object result;

    public FlowEmitContinuation(ValueCollector target, CoroutineContinuation completion) {
        super(completion);
        this.flow = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
