/*
 * Holds one shared cached thread pool, which makes threads on demand and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors.
 */
public final class ExecutorPool {
    public static final Executor DEFAULT = Executors.newCachedThreadPool();
}
