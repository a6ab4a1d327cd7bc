/*
 * Joins a result future and a scheduled future into one ListenableFuture that is also a
 * ScheduledFuture. get, isDone, isCancelled and listeners all read the result future, while
 * getDelay and ordering read the scheduled future. Cancelling goes to the result future first and
 * reaches the scheduled future only if that cancel succeeds.
 */
package unnamed;

import com.google.common.collect.ForwardingObject;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Listenable future whose results come from one future and whose delay comes from a scheduled
 * future; cancelling cancels both.
 */
public final class ForwardingScheduledFuture extends ForwardingObject implements ScheduledFuture, ListenableFuture, Future {
  /**
   * Supplies the value, the completion state and the listeners.
   */
  public final SettableFutureBase future;
  /**
   * Supplies only the delay and the ordering, never the value.
   */
  public final ScheduledFuture scheduledFuture;

  public ForwardingScheduledFuture(SettableFutureBase future, ScheduledFuture scheduledFuture) {
    this.future = future;
    this.scheduledFuture = scheduledFuture;
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    future.addListener(runnable, executor);
  }

  /**
   * Cancels only the result future and leaves the scheduled one untouched.
   */
  public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // If the result future has already finished, this returns false and the scheduled task is not
    // cancelled.
    boolean cancelled = cancelDelegate(mayInterruptIfRunning);
    if (cancelled) {
      scheduledFuture.cancel(mayInterruptIfRunning);
    }
    return cancelled;
  }

  /**
   * Ordering follows the scheduled delay. An argument that is not a Delayed throws
   * ClassCastException.
   */
  @Override
  public final int compareTo(Object o) {
    return scheduledFuture.compareTo((Delayed) o);
  }

  /**
   * ForwardingObject's toString describes this delegate, which is the result future.
   */
  @Override
  public final Object delegate() {
    return future;
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  /**
   * The delay comes from the scheduled task, so it can reach zero while get still blocks on the
   * result future.
   */
  @Override
  public final long getDelay(TimeUnit unit) {
    return scheduledFuture.getDelay(unit);
  }

  @Override
  public final boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }
}
