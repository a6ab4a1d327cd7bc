/*
 * Keeps counters in a ConcurrentHashMap so several threads can share them without locking.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counters by name.
 */
public final class CounterRegistry {
    public final Map counters = new ConcurrentHashMap();
}
