/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
   public ResultContinuation(CoroutineContinuation completion, ChainedContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return result;
   }
}
