/*
 * Implements the atomic helper operations for a future's waiter list, listener list and value by
 * locking the future itself instead of using a hardware compare-and-swap. Each cas method replaces
 * its field only if the field still holds the expected reference, compared by identity, and
 * reports whether it did. The gas methods swap in a tombstone and return the old value, so a
 * caller completing the future takes the pending list once. putThread and putNext write plain
 * fields without locking.
 */
package unnamed;

public final class ThreadStateUpdater extends AtomicHelper {
   @Override
   public final void putThread(WaiterNode node, Thread newValue) {
      node.thread = newValue;
   }

   @Override
   public final void putNext(WaiterNode node, WaiterNode newValue) {
      node.next = newValue;
   }

   @Override
   public final boolean casWaiters(SettableFutureBase queue, WaiterNode expect, WaiterNode update) {
      // The check and the write are atomic only with respect to other calls that lock the same
      // future object.
      synchronized(queue) {
         if (queue.waiters != expect) {
            return false;
         }
         queue.waiters = update;
      }

      return true;
   }

   @Override
   public final boolean casListeners(SettableFutureBase future, ResultState expect, ResultState update) {
      synchronized(future) {
         if (future.listeners != expect) {
            return false;
         }
         future.listeners = update;
      }

      return true;
   }

   // swaps in the tombstone unless it is already set and returns the previous waiters
   @Override
   public final WaiterNode gasWaiters(SettableFutureBase future) {
      WaiterNode tombstone = WaiterNode.TOMBSTONE;
      WaiterNode previous;
      synchronized(future) {
         previous = future.waiters;
         if (previous != tombstone) {
            future.waiters = tombstone;
         }
      }

      return previous;
   }

   // swaps in the tombstone unless it is already set and returns the previous listeners
   @Override
   public final ResultState gasListeners(SettableFutureBase future) {
      ResultState tombstone = ResultState.TOMBSTONE;
      ResultState previous;
      synchronized(future) {
         previous = future.listeners;
         if (previous != tombstone) {
            future.listeners = tombstone;
         }
      }

      return previous;
   }

   @Override
   public final boolean casValue(SettableFutureBase queue, Object expect, Object update) {
      synchronized(queue) {
         if (queue.value != expect) {
            return false;
         }
         queue.value = update;
      }

      return true;
   }
}
