package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settings of the measurement host; flags says the deep link was fetched.
 */
public final class HostSettings {
    /**
     * Starts false; atomic, so setting it once across threads can use compareAndSet.
     */
    public final AtomicBoolean flags = new AtomicBoolean();
}
