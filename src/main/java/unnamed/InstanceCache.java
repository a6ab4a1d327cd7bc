package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the instances that createInstance makes.
 */
public abstract class InstanceCache {
    /**
     * Starts null and must be assigned before use. Being concurrent, it can be shared across
     * threads.
     */
    public ConcurrentHashMap cache;

    public abstract Object createInstance();
}
