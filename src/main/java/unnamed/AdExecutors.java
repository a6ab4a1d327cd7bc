/*
 * Builds three shared executors once, when the class loads. The two thread pools use daemon
 * threads and are wrapped by Guava's listening decorator, then adapted to the local
 * ListeningExecutor type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The ads executors: PRIMARY for short tasks, SECONDARY one at a time in order.
 */
public final class AdExecutors {
    /**
     * Runs each task synchronously on the thread that calls execute.
     */
    public static final Executor DIRECT = MoreExecutors.directExecutor();
    /**
     * Cached pool: it starts threads on demand and reuses idle ones, so short tasks don't queue
     * behind each other.
     */
    public static final ListeningExecutor PRIMARY = of(MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(AdExecutors::daemon)));
    /**
     * One worker thread, so tasks run one at a time in the order they were submitted.
     */
    public static final ListeningExecutor SECONDARY = of(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(AdExecutors::daemon)));

    /**
     * Daemon threads don't keep the process alive. Every pool thread gets the same name.
     */
    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "AdExecutors");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Forwards execute and submit to the Guava service without changes.
     */
    private static ListeningExecutor of(ListeningExecutorService service) {
        return new ListeningExecutor() {
            @Override
            public void execute(Runnable command) {
                service.execute(command);
            }

            @Override
            public ListenableFuture submit(Callable task) {
                return service.submit(task);
            }
        };
    }
}
