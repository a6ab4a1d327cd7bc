/*
 * Holds one process-wide cached thread pool for background signal work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors for signal work.
 */
public final class SignalsSource {
    /**
     * A cached pool creates threads on demand and reuses idle ones.
     */
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    /**
     * The class is static-only and cannot be instantiated.
     */
    private SignalsSource() {
    }

    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }
}
