/*
 * Adapter bundles and configs keyed by adapter name. Each getter returns a frozen copy taken while
 * holding this object's lock.
 */
package unnamed;

import java.util.HashMap;

/**
 * Adapter bundles and configs by adapter name.
 */
public final class AdapterRegistry {
    /**
     * These maps are public; only the getters take the lock.
     */
    public final HashMap bundles = new HashMap();
    public final HashMap configs = new HashMap();

    public synchronized FrozenMap getAdapterBundles(String requestId, String adUnitId) {
        return FrozenMap.copyOf(bundles);
    }

    public synchronized FrozenMap getAdapterConfigs(String adUnitId) {
        return FrozenMap.copyOf(configs);
    }
}
