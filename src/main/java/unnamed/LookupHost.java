package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs method lookups on its own thread, with the class loader and key they use.
 */
public final class LookupHost {
    /**
     * A single thread, so lookups run one at a time in the order they were submitted.
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();
    public ClassLoader classLoader;
    public byte[] key;
}
