package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Back-off settings of one priority: the base delta and the largest delay, in milliseconds, and
 * the conditions (SchedulingFlag) an upload job waits for.
 */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay) {
        // No flags means an empty immutable set, so adding to flags throws
        // UnsupportedOperationException.
        this(delta, maxAllowedDelay, Collections.emptySet());
    }

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
