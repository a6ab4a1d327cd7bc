/*
 * Each completing call swaps value from null through the AtomicHelper (cancel also swaps from a
 * FutureCompletionTask), and only a call whose swap succeeds runs finish. finish wakes the threads
 * parked in get, which queue themselves on waiters, and hands each queued listener to its
 * executor. A setFuture given an unfinished future instead stores a FutureCompletionTask and
 * registers it on that future with a direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed by set calls. value is null while pending, a FutureCompletionTask while it
 * follows another future, and then the result (NULL for null), a Failure or a Cancellation.
 */
public class SettableFutureBase implements ListenableFuture {
    /**
     * Every swap of value, listeners and waiters in this class goes through this one helper.
     */
    public static final AtomicHelper ATOMIC_HELPER = new ThreadStateUpdater();
    /**
     * Stands for a null result, because a null value means still pending; get turns it back into
     * null.
     */
    private static final Object NULL = new Object();
    public volatile Object value;
    public volatile ResultState listeners;
    public volatile WaiterNode waiters;

    public boolean setResult(Object result) {
        // A false return means value was no longer null: already set, failed, cancelled or
        // following another future.
        if (ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            finish(this, false);
            return true;
        }
        return false;
    }

    public boolean setFailure(Throwable throwable) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(throwable))) {
            finish(this, false);
            return true;
        }
        return false;
    }

    public boolean setFuture(ListenableFuture future) {
        Object current = value;
        if (current == null) {
            // An already done future's outcome is copied straight in, with no listener registered.
            if (future.isDone()) {
                if (ATOMIC_HELPER.casValue(this, null, getFutureValue(future))) {
                    finish(this, false);
                    return true;
                }
                return false;
            }
            FutureCompletionTask task = new FutureCompletionTask(this, future);
            if (ATOMIC_HELPER.casValue(this, null, task)) {
                // The listener is added only after the swap wins, so a losing call registers
                // nothing on the other future.
                future.addListener(task, MoreExecutors.directExecutor());
                return true;
            }
            // Re-reading after a lost swap lets a concurrent cancel still reach the check below.
            current = value;
        }
        // A cancelled future passes its cancel, with the same interrupt flag, to the future it was
        // offered.
        if (current instanceof Cancellation) {
            future.cancel(((Cancellation) current).interrupted);
        }
        return false;
    }

    public static Object getFutureValue(ListenableFuture future) {
        // A done SettableFutureBase hands over its stored value as is, keeping NULL, Failure and
        // Cancellation unwrapped.
        if (future instanceof SettableFutureBase) {
            Object current = ((SettableFutureBase) future).value;
            if (current != null && !(current instanceof FutureCompletionTask)) {
                return current;
            }
        }
        try {
            // Ignores interrupts while blocking; setFuture calls this only once isDone is true.
            Object result = Uninterruptibles.getUninterruptibly(future);
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            // A cancelled input becomes a non-interrupting Cancellation that keeps the exception
            // as its cause.
            return new Cancellation(false, e);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        }
    }

    // Wakes the waiting threads, then runs the listeners in the order they were added.
    public static void finish(SettableFutureBase future, boolean interrupted) {
        // Waiters are woken before any listener runs; a node whose thread is already null is
        // skipped.
        for (WaiterNode node = ATOMIC_HELPER.gasWaiters(future); node != null; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
        // addListener pushes onto the head, so the taken list is newest-first; reversing it
        // restores the order of adding, e.g. A then B is taken as B, A and run as A, B.
        ResultState reversed = null;
        ResultState head = ATOMIC_HELPER.gasListeners(future);
        while (head != null) {
            ResultState next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            reversed.executor.execute(reversed.task);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        ResultState old = listeners;
        // Once listeners holds TOMBSTONE, the listener is not queued but run at once on its
        // executor.
        if (old != ResultState.TOMBSTONE) {
            ResultState added = new ResultState(listener, executor);
            do {
                added.next = old;
                // A failed swap means the head changed; the loop retries against the new head
                // until it reads TOMBSTONE.
                if (ATOMIC_HELPER.casListeners(this, old, added)) {
                    return;
                }
                old = listeners;
            } while (old != ResultState.TOMBSTONE);
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        // Only a pending or following future can be cancelled; a set result, failure or earlier
        // cancel makes this return false.
        if ((current == null || current instanceof FutureCompletionTask)
                && ATOMIC_HELPER.casValue(this, current, new Cancellation(mayInterruptIfRunning, null))) {
            finish(this, mayInterruptIfRunning);
            if (current instanceof FutureCompletionTask) {
                ((FutureCompletionTask) current).future.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof FutureCompletionTask);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            // Long.MAX_VALUE nanoseconds makes the wait unbounded, so a timeout is not expected
            // and becomes an IllegalStateException.
            return get(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The sum can overflow, but deadline minus nanoTime wraps back, so the time left stays
        // positive.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        WaiterNode node = new WaiterNode(true);
        while (!isDone()) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            WaiterNode head = waiters;
            // A TOMBSTONE head means the waiters were taken; the loop re-checks isDone instead of
            // queuing.
            if (head == WaiterNode.TOMBSTONE) {
                continue;
            }
            ATOMIC_HELPER.putNext(node, head);
            if (!ATOMIC_HELPER.casWaiters(this, head, node)) {
                continue;
            }
            // isDone is re-checked after each park, since parkNanos may return early.
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                LockSupport.parkNanos(this, left);
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
            }
        }
        // Failure rethrows its cause inside an ExecutionException, and Cancellation throws a
        // CancellationException carrying its stored cause.
        Object current = value;
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        if (current instanceof Cancellation) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((Cancellation) current).cause);
            throw cancelled;
        }
        return current == NULL ? null : current;
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean interrupted;
        final Throwable cause;

        Cancellation(boolean interrupted, Throwable cause) {
            this.interrupted = interrupted;
            this.cause = cause;
        }
    }
}
