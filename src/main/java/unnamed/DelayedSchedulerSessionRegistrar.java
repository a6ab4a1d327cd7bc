/*
 * Which role runs depends on the interface method called. schedule treats owner as a
 * DelayedExecutor and task as a Runnable for kind 1 or a Callable for any other kind, and delays
 * it by delay in the TimeUnit held in extra. registerNativeSession treats owner, task and extra as
 * session id, generator and SessionData, and asks the native component to prepare that session.
 * The constructor arguments must match the method that will be called, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedSchedulerSessionRegistrar implements DelayedScheduler, NativeSessionRegistrar {

    public final Object extra;
    public final Object owner;
    public final Object task;
    public final int kind;
    public final long delay;

    public DelayedSchedulerSessionRegistrar(Object owner, Object task, long delay, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.extra = extra;
    }

    @Override
    public ScheduledFuture schedule(TaggedHolder holder) {
        int kind = this.kind;
        Object extra = this.extra;
        long delay = this.delay;
        Object task = this.task;
        // The cast comes before the switch, so schedule needs owner to be a DelayedExecutor
        // whatever the kind.
        DelayedExecutor delayedExecutor = (DelayedExecutor) this.owner;
        switch (kind) {
            case 1:
                Runnable runnable = (Runnable) task;
                TimeUnit timeUnit = (TimeUnit) extra;
                // The scheduler waits out the delay, and the wrapper gets the executor and holder
                // along with the runnable.
                return delayedExecutor.scheduler.schedule(
                        new ScheduledRunnable(delayedExecutor, runnable, holder, 1), delay, timeUnit);
            default:
                Callable callable = (Callable) task;
                TimeUnit callableUnit = (TimeUnit) extra;
                return delayedExecutor.scheduler.schedule(
                        new ScheduledCallable(1, delayedExecutor, callable, holder), delay, callableUnit);
        }
    }

    @Override
    public void registerNativeSession(Provider provider) {
        // Here owner is the session id, task the generator and extra the SessionData, and delay is
        // passed through as a number.
        String sessionId = (String) this.owner;
        String generator = (String) this.task;
        SessionData sessionData = (SessionData) this.extra;
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(sessionId, generator, delay,
                sessionData);
    }
}
