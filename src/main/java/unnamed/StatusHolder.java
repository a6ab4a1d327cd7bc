package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A status: 1 on success, -1 on failure.
 */
public final class StatusHolder {
    /**
     * Holds 0 until a result is set.
     */
    public final AtomicInteger status = new AtomicInteger();
}
