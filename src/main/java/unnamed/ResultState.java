package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a SettableFutureBase with its executor; TOMBSTONE marks a completed future.
 */
public final class ResultState {
    /**
     * A shared sentinel, so checks compare identity; its task and executor are null.
     */
    public static final ResultState TOMBSTONE = new ResultState(null, null);
    public final Runnable task;
    public final Executor executor;
    public ResultState next;

    public ResultState(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
