/*
 * Exposes DispatchKt's lockWithoutOwner as one shared two-argument function object: invoke casts
 * its arguments to a Mutex and a CoroutineContinuation and returns whatever the lock call returns.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockFunction extends FunctionReferenceImpl implements Invocable2 {
    public static final MutexLockFunction INSTANCE = new MutexLockFunction(2, DispatchKt.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public MutexLockFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Mutex mutex = (Mutex) obj;
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) obj2;
        // The mutex must be a CoroutineMutex; any other Mutex throws ClassCastException here.
        return ((CoroutineMutex) mutex).lockWithoutOwner(coroutineContinuation);
    }
}
