/*
 * Function-reference object that lets ValueCollector.emit be passed as a three-argument function:
 * invoke casts the receiver and the continuation and forwards the value to emit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunctionAdapter extends FunctionReferenceImpl implements Invocable3 {

  public static final EmitFunctionAdapter EMIT_REFERENCE = new EmitFunctionAdapter(3, ValueCollector.class, "emit",
      "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  public EmitFunctionAdapter(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    return ((ValueCollector) obj).emit(obj2, (CoroutineContinuation) obj3);
  }
}
