package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/**
 * One stage of a runner's work: the future of its result, with the futures it waited on.
 */
public final class TaskChain {
    public final Object runner;
    public final TaskStage stage;
    public final Object tag;
    public final ListenableFuture status;
    public final List inputs;
    public final ListenableFuture result;

    public TaskChain(Object runner, TaskStage stage, Object tag, ListenableFuture status, List inputs, ListenableFuture result) {
        this.runner = runner;
        this.stage = stage;
        this.tag = tag;
        this.status = status;
        this.inputs = inputs;
        this.result = result;
    }

    /**
     * A future that completes with the stage's result once it is done.
     */
    public TaskFuture build() {
        // Runs as a listener of result, so by the time it calls get(), result is done and get()
        // does not block.
        TaskFuture future = new TaskFuture(result::get);
        // With the direct executor, it runs on the thread that completes result, or at once if
        // result is already done.
        result.addListener(future, MoreExecutors.directExecutor());
        return future;
    }
}
