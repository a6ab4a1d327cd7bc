package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the streams made.
 */
public final class StreamRegistry {
    /**
     * Atomic, so increments from different threads are never lost.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger();
}
