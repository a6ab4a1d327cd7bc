package unnamed;

/**
 * Collector of a flow's values.
 */
public interface ValueCollector {
    /**
     * Shaped like a suspending call, with the continuation passed last.
     */
    Object emit(Object value, CoroutineContinuation continuation);
}
