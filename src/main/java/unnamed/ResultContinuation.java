package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public ResultContinuation(Continuation completion, ContinuationContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return result;
   }
}
