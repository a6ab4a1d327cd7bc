package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counter of primitive ids.
 */
public final class PrimitiveIds {
    /**
     * Atomic so threads can take ids concurrently without a lock.
     */
    public static final AtomicInteger COUNTER = new AtomicInteger();
}
