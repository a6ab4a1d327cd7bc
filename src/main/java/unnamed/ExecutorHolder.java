/*
 * Holds one process-wide MonitoredExecutor that wraps a cached thread pool and is created when the
 * class first loads.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * The shared background executor.
 */
public final class ExecutorHolder {
    public static final MonitoredExecutor EXECUTOR = new MonitoredExecutor(Executors.newCachedThreadPool());

    private ExecutorHolder() {
    }
}
