/*
 * Runs an action under a coroutine mutex from plain Java. dispatch launches a coroutine whose body
 * takes the lock, runs the action and then releases the lock. Taking the lock may finish at once
 * or suspend, and both paths end in runLocked, which pairs each action run with one unlock.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/**
 * Owner class of the top-level suspending helpers that function references name.
 */
public final class DispatchKt {
    private DispatchKt() {
    }

    /** Launches the action in the scope; it runs holding the mutex. */
    public static Job dispatch(CoroutineScope scope, Mutex mutex, Runnable action) {
        // The lambda is the suspending body, and done is the coroutine's own continuation, resumed
        // when the body ends.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, done) -> {
            Continuation<Unit> locked = new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // Reached when a suspended lock call resumes. A failed lock rethrows here, so
                    // the action is skipped and the failure goes to done, as does any exception
                    // from the action.
                    try {
                        ResultKt.throwOnFailure(result);
                        runLocked(mutex, action);
                        done.resumeWith(Unit.INSTANCE);
                    } catch (Throwable t) {
                        done.resumeWith(ResultKt.createFailure(t));
                    }
                }
            };
            Object result = mutex.lock(null, locked);
            // The lock will resume locked later, and locked then runs the action.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            // The lock was taken without suspending, so the action runs right here.
            runLocked(mutex, action);
            return Unit.INSTANCE;
        });
    }

    private static void runLocked(Mutex mutex, Runnable action) {
        try {
            action.run();
        } finally {
            // Runs even when the action throws, so the mutex is never left held.
            mutex.unlock(null);
        }
    }
}
