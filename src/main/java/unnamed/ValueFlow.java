/*
 * Interface whose collect takes a ValueSink and a CoroutineContinuation and returns an Object.
 */
package unnamed;

public interface ValueFlow {


    public abstract Object collect(ValueSink collector, CoroutineContinuation continuation);

}
