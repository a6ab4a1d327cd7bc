/*
 * Runs each command on the wrapped executor unchanged, on whatever thread that executor picks,
 * with no extra work before or after.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it wraps.
 */
public final class MonitoredExecutor implements Executor {
    private final Executor executor;

    public MonitoredExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
