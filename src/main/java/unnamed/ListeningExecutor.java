package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * An executor whose submit gives a future of the task's result.
 */
public interface ListeningExecutor extends FutureExecutor {
    /**
     * Raw Callable and future, so the result type is not checked.
     */
    ListenableFuture submit(Callable task);
}
