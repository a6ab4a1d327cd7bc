/*
 * Runs the submitted tasks one at a time on one thread and lets callers assert that they are on
 * it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement worker: one thread that runs tasks in order.
 */
public final class WorkerScheduler {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "Measurement Worker");
        // Recorded for checkOnWorkerThread, which throws until the first task has made the thread.
        thread = worker;
        return worker;
    });

    public void runOnWorker(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
