package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the service's tasks one after another on its worker thread.
 */
public final class Scheduler {
    /**
     * One thread, so tasks run in submission order and never overlap.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public boolean initialized;

    public final void schedule(Runnable task) {
        worker.execute(task);
    }
}
