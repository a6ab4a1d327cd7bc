/*
 * Copies the result of a finished future into its owner, but only while the owner's value still
 * refers to this task. The value is read with getFutureValue and installed by compare-and-set, and
 * only a run whose swap succeeds calls finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {

    public final SettableFutureBase owner;

    public final ListenableFuture future;

    public FutureCompletionTask(SettableFutureBase taskView, ListenableFuture listenableFuture) {
        owner = taskView;
        future = listenableFuture;
    }

    @Override
    public void run() {
        // A different value means the owner was already completed or redirected elsewhere, so this
        // run must not overwrite it.
        if (owner.value != this) {
            return;
        }
        ListenableFuture listenableFuture = future;
        SettableFutureBase taskView = owner;
        Object obj = SettableFutureBase.getFutureValue(listenableFuture);
        if (!SettableFutureBase.ATOMIC_HELPER.casValue(taskView, this, obj)) {
            return;
        }

        SettableFutureBase.finish(owner, false);
    }
}
