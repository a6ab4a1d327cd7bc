package unnamed;

import java.util.concurrent.Future;

/** Runs its task once the future it listens to is done. */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Future future;
    public final Runnable task;

    public ListenerTask(int kind, Future future, Runnable task) {
        this.kind = kind;
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        // Neither kind nor future is read; run just calls the task.
        task.run();
    }
}
