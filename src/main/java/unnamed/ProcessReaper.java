package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set when the experiment configuration changed and the process must restart to read it.
 */
public final class ProcessReaper {
    /**
     * Atomic so one thread can set it and another see the change.
     */
    public final AtomicBoolean refreshNeeded = new AtomicBoolean();
}
