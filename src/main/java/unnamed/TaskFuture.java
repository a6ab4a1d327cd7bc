/*
 * A future that, when run, performs its Callable through an AsyncCallableFuture bound to itself.
 * After a run that returns normally the task is cleared, so any further run calls do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A future that runs its callable when run.
 */
public final class TaskFuture extends SettableFutureBase implements RunnableFuture {
    public volatile InterruptibleTask task;

    public TaskFuture(Callable callable) {
        this.task = new AsyncCallableFuture(this, callable);
    }

    @Override
    public void run() {
        // Reading the volatile field once means the null check and the call act on the same task.
        InterruptibleTask current = task;
        if (current != null) {
            current.run();
        }
        task = null;
    }
}
